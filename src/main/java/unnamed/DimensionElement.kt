/*
 * Carries a key plus width and height into a DimensionNode that the framework creates once and
 * then reuses. create builds a node with fresh values. update changes the node only when a field
 * differs; it then recomputes minSize from the key and the node's layout density, sets needsUpdate
 * and requests a new measurement. equals and hashCode use the same three fields.
 */
package unnamed

internal class DimensionElement(
    val key: ComposeScope2,
    val width: Int,
    val height: Int
) : ModifierNodeElement<DimensionNode>() {

    override fun create(): DimensionNode {
        val node = DimensionNode()
        node.key = key
        node.width = width
        node.height = height
        // -1 marks the cached size as not yet computed
        node.cachedWidth = -1
        node.cachedHeight = -1
        return node
    }

    override fun update(node: DimensionNode) {
        // Equal inputs leave the node alone, so no new measurement is requested.
        if (!UiHelpers.safeEquals(node.key, key) || node.width != width || node.height != height) {
            node.key = key
            node.width = width
            node.height = height
            node.minSize = MinSizeCalculator.calculate(
                key,
                UiHelpers.layoutNodeOf(node).density
            )
            node.needsUpdate = true
            LayoutInvalidator.invalidateMeasurement(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DimensionElement) return false

        if (!UiHelpers.safeEquals(key, other.key)) return false
        if (width != other.width) return false
        return height == other.height
    }

    override fun hashCode(): Int {
        // Folds key, width and height with the usual 31 multiplier, the same fields equals
        // compares.
        var result = key.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }
}
