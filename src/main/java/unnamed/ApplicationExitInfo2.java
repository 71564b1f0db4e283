/*
 * Immutable value object describing one process exit: its process, reason, importance, memory
 * sizes, time, trace file and build-id list. equals and hashCode cover the same nine fields, so
 * two instances built from equal arguments are equal and hash alike, and toString prints them all.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo2 extends gl1 {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    /**
     * Stored by reference, so later changes to the list also change what equals and hashCode
     * return.
     */
    public final List buildIdMappingForArch;

    public ApplicationExitInfo2(
            int pid,
            String processName,
            int reasonCode,
            int importance,
            long pss,
            long rss,
            long timestamp,
            String traceFile,
            List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public String toString() {
        return "ApplicationExitInfo{"
                + "pid="
                + pid
                + ", "
                + "processName="
                + processName
                + ", "
                + "reasonCode="
                + reasonCode
                + ", "
                + "importance="
                + importance
                + ", "
                + "pss="
                + pss
                + ", "
                + "rss="
                + rss
                + ", "
                + "timestamp="
                + timestamp
                + ", "
                + "traceFile="
                + traceFile
                + ", "
                + "buildIdMappingForArch="
                + buildIdMappingForArch
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof gl1) {
            ApplicationExitInfo2 other = (ApplicationExitInfo2) (gl1) o;
            // processName is compared without a null check, so it must be non-null. traceFile and
            // buildIdMappingForArch may be null, and two nulls count as equal.
            return this.pid == other.pid
                    && this.processName.equals(other.processName)
                    && this.reasonCode == other.reasonCode
                    && this.importance == other.importance
                    && this.pss == other.pss
                    && this.rss == other.rss
                    && this.timestamp == other.timestamp
                    && (this.traceFile == null
                    ? other.traceFile == null
                    : this.traceFile.equals(other.traceFile))
                    && (this.buildIdMappingForArch == null
                    ? other.buildIdMappingForArch == null
                    : this.buildIdMappingForArch.equals(other.buildIdMappingForArch));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in one field, in the same
        // order that equals compares them; null fields contribute 0.
        int h = 1;
        h *= 1000003;
        h ^= this.pid;
        h *= 1000003;
        h ^= this.processName.hashCode();
        h *= 1000003;
        h ^= this.reasonCode;
        h *= 1000003;
        h ^= this.importance;
        h *= 1000003;
        // Longs are folded to 32 bits by XORing the high half into the low half: pss 0x100000002
        // gives 1 ^ 0x100000002 = 0x100000003, which casts to int 3.
        h ^= (int) ((this.pss >>> 32) ^ this.pss);
        h *= 1000003;
        h ^= (int) ((this.rss >>> 32) ^ this.rss);
        h *= 1000003;
        h ^= (int) ((this.timestamp >>> 32) ^ this.timestamp);
        h *= 1000003;
        h ^= (this.traceFile == null) ? 0 : this.traceFile.hashCode();
        h *= 1000003;
        h ^= (this.buildIdMappingForArch == null) ? 0 : this.buildIdMappingForArch.hashCode();
        return h;
    }
}
