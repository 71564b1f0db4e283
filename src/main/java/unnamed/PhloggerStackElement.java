/*
 * Constant stack-element value reporting one fixed class name, method name and file name through
 * zzyc's five accessors, with c() always returning 44. The class name is stored with '/'
 * separators and a() exposes it dotted. Equality compares the method name, then the class name
 * with '.' and '/' counted as equal, while the hash uses only the method name.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyc;

import java.io.File;

/** Stack element describing the Phlogger logging call site. */
public final class PhloggerStackElement extends zzyc {
    public int hashCache = 0;
    public final String className = "com/google/android/libraries/phenotype/client/Phlogger";
    public final String methodName = "logInternal";
    public final String fileName = "Phlogger.java";

    @Override
    public final String a() {
        // Example: the stored slashed name becomes
        // com.google.android.libraries.phenotype.client.Phlogger.
        return className.replace('/', '.');
    }

    @Override
    public final String b() {
        return methodName;
    }

    @Override
    public final int c() {
        return 44;
    }

    @Override
    public final String d() {
        // The stored file name has no separator, so lastIndexOf returns -1 and the whole name
        // comes back; a path such as a/X.java on a '/' platform would yield X.java.
        return fileName.substring(fileName.lastIndexOf(File.separatorChar) + 1);
    }

    @Override
    public final String e() {
        return fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PhloggerStackElement) {
            PhloggerStackElement other = (PhloggerStackElement) obj;
            if (methodName.equals(other.methodName)) {
                String otherClassName = other.className;
                String ownClassName = this.className;
                // The identity check short-circuits; otherwise only equal-length names are
                // compared character by character.
                if (ownClassName != otherClassName) {
                    if (ownClassName.length() == otherClassName.length()) {
                        for (int i = 0; i < ownClassName.length(); i++) {
                            char ownChar = ownClassName.charAt(i);
                            char otherChar = otherClassName.charAt(i);
                            // '.' and '/' are treated as the same separator
                            if (ownChar != otherChar && ((ownChar & ~1) != 46 || (ownChar ^ otherChar) != 1)) {
                                // Reached when the characters differ and are not a separator pair:
                                // (c & ~1) is 46 only for '.' (46) and '/' (47), and XOR 1 then
                                // requires the other character to be its partner.
                                return false;
                            }
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the method name takes part in the hash; the value is cached lazily.
        int hashCache = this.hashCache;
        if (hashCache == 0) {
            // If this formula ever yields 0, the cache never sticks and the hash is recomputed on
            // each call.
            hashCache = 31 * (methodName.hashCode() + 4867) + 44;
            this.hashCache = hashCache;
        }
        return hashCache;
    }
}
