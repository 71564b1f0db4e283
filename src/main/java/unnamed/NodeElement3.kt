/*
 * A modifier element that builds and updates a ScrollableChildNode from a ScrollConnection and an
 * optional NestedScrollDispatcher. Its equals and hashCode compare both values, and update is
 * applied when they differ. The update unlinks the node from its old dispatcher and picks the new
 * dispatcher. It relinks only while the node is attached.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class NodeElement3(
    private val params: ScrollConnection,
    private val state: NestedScrollDispatcher?
) : ModifierNodeElement<ScrollableChildNode>() {

    override fun equals(other: Any?): Boolean {
        if (other !is NodeElement3) return false
        return other.params == params && other.state == state
    }

    override fun create(): ScrollableChildNode {
        return ScrollableChildNode(params, state)
    }

    override fun update(node: ScrollableChildNode) {
        node.connection = params

        val newDispatcher = state

        var currentDispatcher = node.dispatcher
        // The old dispatcher's back-reference is cleared only if it points at this node, which
        // leaves a dispatcher linked to another node untouched.
        if (currentDispatcher.first === node) {
            currentDispatcher.first = null
        }
        // A null state gives the node a fresh dispatcher of its own on every update.
        if (newDispatcher == null) {
            currentDispatcher = NestedScrollDispatcher()
            node.dispatcher = currentDispatcher
        } else if (newDispatcher !== currentDispatcher) {
            currentDispatcher = newDispatcher
            node.dispatcher = newDispatcher
        }

        // Link the dispatcher to the node only while the node is attached
        if (node.isAttached) {
            currentDispatcher.first = node
            currentDispatcher.second = null
            node.cachedParent = null
            currentDispatcher.scopeFactory = NodeLambda(node, 13)
            currentDispatcher.scope = node.scope()
        }
    }

    override fun hashCode(): Int {
        var result = params.hashCode()
        // A null state contributes 0, which keeps the hash consistent with equals.
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }
}
