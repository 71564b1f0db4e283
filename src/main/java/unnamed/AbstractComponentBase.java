/*
 * Declares an empty abstract subclass of AdViewComposable with no members of its own.
 */
package unnamed;

public abstract class AbstractComponentBase extends AdViewComposable {
}
