/*
 * Iterable that returns one of two shared default iterators: kind 0 selects the ComposeUtilsTwo
 * one, and any other kind selects the BlendModeUtils one.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSelector implements Iterable {
    public final int kind;

    public IterableSelector(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        if (this.kind != 0) {
            return BlendModeUtils.DEFAULT_ITERATOR;
        }
        return ComposeUtilsTwo.DEFAULT_ITERATOR;
    }
}
