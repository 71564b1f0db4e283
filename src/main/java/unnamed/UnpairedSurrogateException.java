/*
 * An IllegalArgumentException whose message names an unpaired surrogate's position using the two
 * ints given.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StringConcat.ofInts(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
