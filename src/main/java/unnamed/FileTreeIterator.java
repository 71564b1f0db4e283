/*
 * Walks a file tree lazily and depth-first, keeping a stack of per-directory nodes and yielding
 * one File per computeNext call through its base iterator's state and nextValue fields. The
 * constructor seeds the stack from the configured root, and createWalker picks the node type from
 * the configured traversal order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeIterator extends AbstractIterator {
    /**
     * Stack of open nodes: the top one is the directory being read now, and it is popped as soon
     * as it returns null.
     */
    public final ArrayDeque pending;
    public final FileWalkConfig config;

    public FileTreeIterator(FileWalkConfig config) {
        this .config = config;
        pending = new ArrayDeque<>();
        File r = (File) this.config.root;
        if (r.isDirectory()) {
            pending.push(createWalker(r));
        } else if (r.isFile()) {
            pending.push(new FileLeaf(Objects.requireNonNull(r)));
        } else {
            // java.io.File reports both isDirectory and isFile as false for a missing path, so
            // such a root leaves the stack empty and the walk yields nothing.
            this .state = 2;            // set state to Done
        }

    }

    @Override
    public final void computeNext() {
        File next;
        do {
            DirectoryNode nextStep = (DirectoryNode) pending.peek();
            if (nextStep == null) {
                next = null;
                break;
            }

            next = nextStep.getNext();
            if (next == null) {
                pending.pop();
            } else {
                // A node that returns its own root is yielded, not pushed again, because pushing
                // would re-enter the same directory forever. Plain files are yielded as they come,
                // and only other directories are descended into.
                if (next.equals(nextStep.root) || !next.isDirectory() || pending.size() >= Integer.MAX_VALUE) {
                    break;
                }

                pending.push(this.createWalker(next));
            }
        } while (true);

        // State 1 means nextValue holds a ready file; state 2 means the walk is over.
        if (next != null) {
            this.nextValue = next;
            this.state = 1;
        } else {
            this.state = 2;
        }

    }

    public final FileWalker createWalker(File file) {
        // Ordinal 0 builds a TopDownWalker and ordinal 1 a BottomUpWalker; any other ordinal goes
        // to DataStoreErrors.unreachable.
        int ordinal = ((TraversalOrder) this.config.order).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpWalker(Objects.requireNonNull(file));
            }
            DataStoreErrors.unreachable();
            return null;
        }

        return new TopDownWalker(Objects.requireNonNull(file));
    }
}
