/*
 * Returns Boolean true when the string argument is absent from the owner's key set and false when
 * it is present. Both kind branches do exactly the same lookup.
 */
package unnamed;

public final class NotInSetPredicate implements UnaryFunction {
    public final int kind;
    public final KeySetOwner owner;

    public NotInSetPredicate(KeySetOwner param, int i) {
        this.kind = i;
        this.owner = param;
    }

    @Override
    public final Object invoke(Object value) {
        boolean contains;
        int kind = this.kind;
        KeySetOwner owner = this.owner;
        String param = (String) value;

        switch (kind) {
            case 0: {
                // Throws a NullPointerException on a null argument before the set lookup runs.
                param.getClass();
                contains = owner.getKeys().contains(param);
                break;
            }
            default: {
                param.getClass();
                contains = owner.getKeys().contains(param);
                break;
            }
        }

        return !contains;
    }
}
