/*
 * Immutable value that holds a crash report, its session id and the report file, with equality,
 * hashing and a string form over all three fields.
 */
package unnamed;

import java.io.File;

public final class CrashReportWithSession {
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;

    public CrashReportWithSession(CrashReport report, String sessionId, File reportFile) {
        this.report = report;
        // A null sessionId is logged and rejected by throwing, so equals and hashCode can
        // dereference it without checking.
        if (sessionId == null) {
            Logger.error("Null sessionId");
            throw null;
        }

        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CrashReportWithSession) {
                CrashReportWithSession other = (CrashReportWithSession) obj;
                if (this.report.equals(other.report) && this.sessionId.equals(other.sessionId) && this.reportFile.equals(other.reportFile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with the prime 1000003: h = ((report ^ 1000003) * 1000003 ^
        // sessionId) * 1000003 ^ file. The same values in different fields therefore hash
        // differently, and overflow simply wraps.
        int v4 = (this.report.hashCode() ^ 1000003) * 1000003 ^ this.sessionId.hashCode();
        return (v4 * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder v0 = new StringBuilder("CrashlyticsReportWithSessionId{report=");
        v0.append(this.report);
        v0.append(", sessionId=");
        v0.append(this.sessionId);
        v0.append(", reportFile=");
        v0.append(this.reportFile);
        v0.append("}");
        return v0.toString();
    }
}
