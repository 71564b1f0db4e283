/*
 * Pairs a name with a set of byte arrays that are distinct by content. It keeps one byte[] until a
 * second distinct value arrives, then a byte[][] after that. addValue appends with an Unsafe
 * compare-and-swap instead of a lock, and compareTo orders by name against a String.
 */
package unnamed;

import java.util.Arrays;

import sun.misc.Unsafe;

public final class NamedByteArrays implements Comparable {
    public static final long contentOffset;
    public final String name;
    public volatile Object content;

    public NamedByteArrays(String str, byte[] bArr) {
        this.name = str;
        this.content = bArr;
    }

    // Lock-free append: content holds either a single byte[] or a byte[][] that only grows,
    // so after a lost race only the entries added since the last check are compared again.
    public final void addValue(byte[] value) {
        int index = 0;
        retry:
        while (true) {
            Object current = this.content;
            byte[][] updated;
            if (!(current instanceof byte[])) {
                byte[][] values = (byte[][]) current;
                int length;
                while (true) {
                    length = values.length;
                    if (index >= length) {
                        break;
                    }
                    // Duplicates are found by content through Arrays.equals, so an equal array
                    // that is a different object is not added.
                    if (Arrays.equals(value, values[index])) {
                        return;
                    }
                    index++;
                }
                updated = Arrays.copyOf(values, length + 1);
                updated[length] = value;
            } else {
                byte[] single = (byte[]) current;
                if (Arrays.equals(value, single)) {
                    return;
                }
                // A single stored array becomes a two-element array; index becomes 1 so that a
                // retry skips the entry already compared.
                updated = new byte[2][];
                updated[0] = single;
                index = 1;
                updated[1] = value;
            }
            while (true) {
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long offset = contentOffset;
                if (unsafe.compareAndSwapObject(this, offset, current, updated)) {
                    break;
                }
                // If the swap fails but the field still holds current, only the swap is tried
                // again; if the field changed, the scan restarts from index.
                if (unsafe.getObjectVolatile(this, offset) != current) {
                    continue retry;
                }
            }
            return;
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // obj must be a String, and it is compared with name rather than with another instance's
        // name.
        return this.name.compareTo((String) obj);
    }

    static {
        try {
            // Any failure while resolving the offset is rethrown as it is, which makes class
            // initialization fail.
            contentOffset = UnsafeHolder.UNSAFE.objectFieldOffset(NamedByteArrays.class.getDeclaredField(""));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
