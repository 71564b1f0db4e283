/*
 * Holds one shared ComposableLambda, built once at class load from LambdaSpec.content.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ComposableLambda DEFAULT;

    static {
        LambdaSpec content = LambdaSpec.content;
        DEFAULT = new ComposableLambda(641200809, content, false);
    }
}
