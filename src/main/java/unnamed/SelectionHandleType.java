/*
 * Kinds of text selection handle: a lone cursor, or either end of a selection.
 */
package unnamed;

public enum SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd;

    SelectionHandleType() {}
}
