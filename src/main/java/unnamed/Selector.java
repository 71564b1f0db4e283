/*
 * Abstract selector that can copy itself and test cursor positions for acceptance or rejection.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Selector {
    public ArrayList children;

    public abstract Selector copy();

    public abstract boolean accepts(CursorPosition x);

    public abstract boolean rejects(CursorPosition x);
}
