/*
 * Wraps a single ContentLambda, set once at construction in a final field.
 */
package unnamed;

public final class SkinHolder {
    public final ContentLambda delegate;

    public SkinHolder(ContentLambda delegate) {
        this.delegate = delegate;
    }
}
