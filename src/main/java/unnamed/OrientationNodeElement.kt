/*
 * Builds and refreshes a MeasuredLayoutNode from an item key and a dispatcher, with the
 * orientation always set to Vertical. create fills a fresh node, and update writes the same three
 * values onto an existing one. equals and hashCode decide whether two elements count as the same.
 */
package unnamed

internal class OrientationNodeElement<T>(
    val itemKey: ItemKey,
    val modifier: LambdaDispatcher
) : ModifierNodeElement<MeasuredLayoutNode>() {
    override fun create(): MeasuredLayoutNode {
        return MeasuredLayoutNode().apply {
            lazyState = itemKey
            measureLambda = modifier
            scopeHolder = Orientation.Vertical
        }
    }

    override fun update(node: MeasuredLayoutNode) {
        node.lazyState = itemKey
        node.measureLambda = modifier
        node.scopeHolder = Orientation.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrientationNodeElement<*>) return false
        // Keys and dispatchers are compared by reference, so two distinct but equal-valued objects
        // make the elements unequal.
        if (itemKey !== other.itemKey) return false
        if (modifier !== other.modifier) return false
        return true
    }

    override fun hashCode(): Int {
        var result = itemKey.hashCode()
        result = result * 31 + modifier.hashCode()
        // The fixed orientation is folded in to match the three values written to the node.
        result = result * 31 + Orientation.Vertical.hashCode()
        return result
    }

}
