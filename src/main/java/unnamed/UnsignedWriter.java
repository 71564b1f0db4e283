/*
 * Formats bytes, shorts, ints and longs as unsigned decimal text. When the unsigned flag is set
 * the string goes to v; otherwise it goes to the wrapped nl0's g.
 */
package unnamed;

/**
 * Writes fixed-width numbers as unsigned decimal text.
 */
public final class UnsignedWriter extends ll0 {

    public final boolean unsigned;

    public UnsignedWriter(nl0 target, boolean unsigned) {
        super(target);
        this.unsigned = unsigned;
    }

    @Override
    public final void p(byte v) {
        if (unsigned) {
            // Masking with 0xFF maps byte -1 to 255.
            v(String.valueOf(0xFF & v));
        }
        else {
            ((nl0) c).g(String.valueOf(0xFF & v));
        }
    }

    @Override
    public final void s(int v) {
        if (unsigned) {
            // Masking into a long keeps all 32 bits, so int -1 becomes 4294967295.
            v(Long.toString(0xFFFFFFFFL & v));
        }
        else {
            ((nl0) c).g(Long.toString(0xFFFFFFFFL & v));
        }
    }

    @Override
    public final void t(long v) {
        String s;
        if (v==0) {
            s = "0";
        } else {
            if (v >= 0) {
                s = Long.toString(v);
            } else {
                // negative values are printed as their unsigned 64-bit equivalent
                int radix = 10;
                char[] buffer = new char[64];
                int i = 64;
                // Shifting right without sign and dividing by 5 gives the unsigned quotient by 10.
                // For v = -1, q is 1844674407370955161 and r is 5, so the text is
                // 18446744073709551615.
                long q = (v >>> 1) / 5L;
                long r = v - (q * 10L);
                buffer[--i] = Character.forDigit((int)(r), 10);
                for (v = q; v > 0L; v /= radix) {
                    buffer[--i] = Character.forDigit((int)(v % radix), radix);
                }
                s =  new String(buffer, i, 64 - i);
            }
        }

        if (unsigned) {
            v(s);
        }
        else {
            ((nl0) c).g(s);
        }
    }

    @Override
    public final void u(short v) {
        // Masking with 0xFFFF maps short -1 to 65535.
        if (unsigned)
            v(String.valueOf(0xFFFF & v));
        else
            ((nl0) c).g(String.valueOf(0xFFFF & v));
    }


}
