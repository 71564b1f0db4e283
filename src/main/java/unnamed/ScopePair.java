/*
 * Mutable holder for two Scope references, both null until they are assigned.
 */
package unnamed;

public final class ScopePair {
    public Scope first;
    public Scope second;

    public ScopePair() {
    }
}
