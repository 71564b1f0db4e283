/*
 * Modifier element holding an optional NodeRequester. create makes a RequesterNode pointing at it.
 * update moves an existing node from its old requester's node list to the current one's. Equality
 * and hashing depend on the requester alone.
 */
package unnamed

internal class LayoutModifierNode2(
    @JvmField val requester: NodeRequester?
) : NodeElement() {

    override fun create() = RequesterNode().also { node ->
        node.requester = requester
    }

    override fun update(node: ModifierNode) {
        val ym = node as RequesterNode
        // Unregister the node from its previous requester, then register it with the current one.
        val previous = ym.requester
        // Removing before adding keeps the node from being listed twice when the requester is
        // unchanged.
        if (previous != null) {
            previous.nodes.remove(ym)
        }
        val requester = this.requester
        if (requester != null) {
            requester.nodes.add(ym)
        }
        ym.requester = requester
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is LayoutModifierNode2 &&
            this.requester == other.requester
    }

    override fun hashCode(): Int {
        return requester?.hashCode() ?: 0
    }

}
