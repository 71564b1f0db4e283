/*
 * Declares one accessor that supplies a LayoutSpec to its callers.
 */
package unnamed;

public interface SpecProvider {
    LayoutSpec getLayoutSpec();
}
