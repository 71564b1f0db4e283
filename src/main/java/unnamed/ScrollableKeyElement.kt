/*
 * Creates a ScrollNode bound to one ScrollState, with isEnabled forced to true on both create and
 * update.
 */
package unnamed

internal class ScrollableKeyElement(
    val scrollableNodeOwner: ScrollState,
) : ModifierNodeElement<ScrollNode>() {

    /**
     * Uses identity (===) on the owner. Identical owners have identical hashCode values, so this
     * stays consistent with hashCode.
     */
    override fun equals(other: Any?) = other is ScrollableKeyElement &&
        scrollableNodeOwner === other.scrollableNodeOwner

    override fun create() = ScrollNode(0).also {
        it.scrollState = scrollableNodeOwner
        it.isEnabled = true
    }

    override fun update(node: ScrollNode) {
        node.scrollState = scrollableNodeOwner
        node.isEnabled = true
    }

    override fun hashCode(): Int {
        var result = scrollableNodeOwner.hashCode()
        // true.hashCode() is the constant 1231, so the result is 31 * ownerHash + 1231.
        result = 31 * result + true.hashCode()
        return result
    }
}
