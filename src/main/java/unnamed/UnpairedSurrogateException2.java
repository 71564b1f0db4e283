/*
 * IllegalArgumentException whose message is built by StringUtils.formatIndexMessage from the start
 * and end indices.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int start, int end) {
        super(StringUtils.formatIndexMessage(start, end, "Unpaired surrogate at index ", " of "));
    }
}
