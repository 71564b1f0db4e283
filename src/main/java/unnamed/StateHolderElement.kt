/*
 * Node element that creates a MeasureBlockNode holding source as its measureBlock and puts source
 * into the existing node on update; two elements are equal only when they hold the very same
 * source instance.
 */
package unnamed

internal class StateHolderElement(val source: ComposableFunction) :
    NodeElement() {
    override fun create(): BaseNode {
        val q = MeasureBlockNode()
        q.measureBlock = source
        return q
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StateHolderElement) {
            return false
        }
        val b = other.source
        return this.source === b
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun update(node: BaseNode) {
        val q = node as MeasureBlockNode
        q.measureBlock = source
    }
}
