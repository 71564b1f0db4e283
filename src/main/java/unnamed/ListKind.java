/*
 * Nine fixed ListKind instances that add no fields of their own, so within this class they differ
 * only by reference.
 */
package unnamed;

public final class ListKind extends KindBase {
    /**
     * Each constant is created once when the class loads. Compare them by reference unless
     * KindBase defines equality.
     */
    public static final ListKind ALPHA = new ListKind();
    public static final ListKind BETA = new ListKind();
    public static final ListKind GAMMA = new ListKind();
    public static final ListKind DELTA = new ListKind();
    public static final ListKind EPSILON = new ListKind();
    public static final ListKind ZETA = new ListKind();
    public static final ListKind ETA = new ListKind();
    public static final ListKind THETA = new ListKind();
    public static final ListKind IOTA = new ListKind();
}
