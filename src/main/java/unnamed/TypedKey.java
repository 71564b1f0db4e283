/*
 * Key contract: implementers supply getKey, and getType returns IndexedLambda.DEFAULT_TYPE unless
 * overridden.
 */
package unnamed;

public interface TypedKey {
    default SingleArgFunction getType() {
        return IndexedLambda.DEFAULT_TYPE;
    }

    SingleArgFunction getKey();
}
