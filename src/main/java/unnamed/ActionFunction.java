/*
 * Acts as a two-way callback: kind picks which drawing call invoke makes on its argument, using
 * the two objects and two packed longs fixed at construction. Kind 0 takes the brush branch, any
 * other value takes the bitmap branch, and both return ka8.a.
 */
package unnamed;

public final class ActionFunction implements t63 {
    /**
     * Only 0 selects the first branch; every other value, negative ones included, falls to
     * default.
     */
    public final int kind;
    public final Object first;
    public final long start;
    public final long end;
    public final Object second;

    public ActionFunction(Object first, Object second, int kind, long start, long end) {
        this.kind = kind;
        this.first = first;
        this.start = start;
        this.end = end;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ka8 unit = ka8.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ln0 brush = (ln0) first;
                xb2 style = (xb2) second;
                b74 scope = (b74) obj;
                scope.a();
                wb2.D0(scope, brush, this.start, this.end, 0.0f, style, 104);
                break;
            }
            default: {
                uo1 option = (uo1) first;
                zm bitmap = (zm) second;
                wb2 scope = (wb2) obj;
                scope.getClass();
                wb2.J(scope, option.d, 0L, 0L, 0.0f, null, 0, 126);
                // Packed float pairs are truncated to packed int pairs.
                long startPacked = this.start;
                // Each 32-bit half holds a float's bits; each is cast to int (toward zero) and
                // repacked, and the low half is masked so a negative value can't sign-extend over
                // the high half. Example: halves 3.7f and -1.5f become 3 and -1.
                long startRounded = (long) (int) Float.intBitsToFloat((int) (startPacked >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (startPacked & 0xffffffffL)) & 0xffffffffL;
                long endPacked = this.end;
                // end's converted pair goes in the fourth argument and start's pair in the fifth.
                wb2.d0(scope, bitmap, 0L,
                        (long) (int) Float.intBitsToFloat((int) (endPacked >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (endPacked & 0xffffffffL)) & 0xffffffffL,
                        startRounded, 0.0f, null, 0, 998);
                break;
            }
        }
        return unit;
    }
}
