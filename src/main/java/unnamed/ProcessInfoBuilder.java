/*
 * Collects process fields and builds a ProcessInfo only when the name is set and all three
 * required bits are present in initBits.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte initBits;

    public final ProcessInfo build() {
        String missingValue;
        // initBits must equal 7, with bit 1 for pid, 2 for importance and 4 for defaultProcess,
        // and the name must be non-null. Otherwise each missing property is appended to the
        // message. Example: initBits 5 with a name lists only importance. After reporting, null is
        // returned.
        if (this.initBits != 7 || this.processName == null) {
            StringBuilder sb = new StringBuilder();
            if (this.processName == null) {
                sb.append(" processName");
            }
            if ((this.initBits & 1) == 0) {
                sb.append(" pid");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" importance");
            }
            if ((this.initBits & 4) == 0) {
                sb.append(" defaultProcess");
            }
            missingValue = ErrorCodeFormatter.format(sb, "Missing required properties:");
            IllegalStateHelper.report(missingValue);
            return null;
        } else {
            return new ProcessInfo(this.pid, this.importance, this.processName, this.defaultProcess);
        }
    }
}
