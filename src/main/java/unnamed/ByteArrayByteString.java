/*
 * Wraps a whole byte array as a ByteStringBase, serving byte reads, length, prefix slices, copies
 * and stream output straight from it. Slices share the array via SubByteString, and equality
 * compares raw bytes with array-backed or SubByteString values, else defers to the other value's
 * j.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzaed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayByteString extends ByteStringBase {
    /**
     * Kept as passed, not copied.
     */
    public final byte[] bytes;

    public ByteArrayByteString(byte[] bytes) {
        // A null array fails here with NullPointerException.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte c(int i) {
        return this.bytes[i];
    }

    @Override
    public final int d() {
        return this.bytes.length;
    }

    @Override
    public final ByteStringBase e(int i, int i2) {
        byte[] bytes = this.bytes;
        // The slice starts at offset 0 with length from zzacr.p(0, i2, length); a zero length
        // yields the shared zzacr.c instead of a new SubByteString.
        int p = zzacr.p(0, i2, bytes.length);
        if (p == 0) {
            return zzacr.c;
        }
        return new SubByteString(bytes, 0, p);
    }

    @Override
    public final void f(int i, byte[] target) {
        // Copies the first i bytes; an i beyond either array's length makes System.arraycopy
        // throw.
        System.arraycopy(this.bytes, 0, target, 0, i);
    }

    @Override
    public final void g(zzada output) throws IOException {
        byte[] bytes = this.bytes;
        output.a(bytes, 0, bytes.length);
    }

    @Override
    public final boolean j(zzacr other) {
        boolean isByteArray = other instanceof ByteArrayByteString;
        byte[] bytes = this.bytes;
        if (isByteArray) {
            return Arrays.equals(bytes, ((ByteArrayByteString) other).bytes);
        }
        boolean isSub = other instanceof SubByteString;
        if (isSub) {
            SubByteString subByteString = (SubByteString) other;
            int size = subByteString.size;
            int length = bytes.length;
            // A value longer than the SubByteString throws IllegalArgumentException instead of
            // returning false.
            if (length > size) {
                int capacity = String.valueOf(length).length() + 18 + String.valueOf(length).length();
                String message = new StringBuilder(capacity).append("Length too large: ").append(length).append(length)
                        .toString();
                throw new IllegalArgumentException(message);
            }
            if (length > size) {
                int capacity = String.valueOf(length).length() + 27 + String.valueOf(size).length();
                String message = new StringBuilder(capacity).append("Ran off end of other: 0, ").append(length)
                        .append(", ").append(size).toString();
                throw new IllegalArgumentException(message);
            }
            if (isByteArray) {
                return zzacr.q(bytes, 0, 0, ((ByteArrayByteString) other).bytes, length);
            }
            if (isSub) {
                byte[] otherBytes = subByteString.bytes;
                // Compares this array from 0 with the other's from its offset; e.g. length 4 and
                // offset 10 checks other bytes 10..13.
                return zzacr.q(bytes, 0, subByteString.offset, otherBytes, length);
            }
            return other.e(0, length).equals(e(0, length));
        }
        // Other kinds reverse the call so their own j decides.
        return other.j(this);
    }

    @Override
    public final int k(int i, int i2) {
        return zzaed.a(i, this.bytes, 0, i2);
    }
}
