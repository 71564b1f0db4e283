/*
 * Wraps a delegate function and copies it into a bc2 node's p field, both when f creates a node
 * and when g updates one.
 */
package unnamed

internal class NodeElement(
    val delegate: Function1<ModifierWrapper, Unit>,
) : c25<bc2>() {
    override fun f(): bc2 {
        val node = bc2()
        node.p = delegate
        return node
    }

    override fun g(node: bc2) {
        node.p = delegate
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false

        // Equality is by reference identity of the delegate, and hashCode uses that same object.
        return delegate === other.delegate
    }

    override fun hashCode(): Int = delegate.hashCode()
}
