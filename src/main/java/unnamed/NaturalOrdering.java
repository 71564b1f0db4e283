/*
 * Compares Comparable values in natural order when kind is 0 and in reverse order for any other
 * kind. The two shared instances point to each other through reverse2, and toString reports which
 * one is in use.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering NATURAL_ORDER = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE_ORDER = new NaturalOrdering(1);

    public final int kind;

    public NaturalOrdering(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Comparable left = (Comparable) first;
                    Comparable right = (Comparable) second;
                    // getClass() throws NullPointerException on a null argument before compareTo
                    // is called.
                    left.getClass();
                    right.getClass();
                    return left.compareTo(right);
                }
            default:
                {
                    Comparable left = (Comparable) first;
                    Comparable right = (Comparable) second;
                    left.getClass();
                    // Identical references return 0 without calling compareTo; otherwise the
                    // arguments are swapped, so "a" compared with "b" returns a positive value.
                    return left == right ? 0 : right.compareTo(left);
                }
        }
    }

    @Override
    public final BaseOrdering reverse2() {
        // Reversing returns a shared instance, so reversing twice gives back NATURAL_ORDER itself.
        switch (kind) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
