/*
 * Reads LazyValues.defaultValue once, when the class initializes, cast to CoroutineContextLike.
 */
package unnamed;

public abstract class DefaultThemeHolder {
    public static final CoroutineContextLike theme = (CoroutineContextLike) LazyValues.defaultValue.getValue();
}
