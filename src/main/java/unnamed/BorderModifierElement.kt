/*
 * Modifier element that carries three values into an ExpandableLayer: create builds a node from
 * them, and update copies each one that differs onto an existing node, invalidating the node's
 * draw cache for every change. equals and hashCode use the same three values, so elements built
 * from equal arguments count as equal.
 */
package unnamed

/**
 * Modifier element that draws a border of the given width, brush and shape.
 */
class BorderModifierNodeElement(
    private val scale: Dp,
    private val contentSource: BorderBrush,
    private val styleSource: RenderTheme
) : ModifierNodeElement<ExpandableLayer>() {
    override fun create(): ExpandableLayer = ExpandableLayer(scale, contentSource, styleSource)

    override fun update(node: ExpandableLayer) {
        // Each value is compared before it is written, so an update where nothing changed leaves
        // the draw cache intact.
        if (node.styleProviderScore != scale) {
            node.styleProviderScore = scale
            node.drawCacheNode.invalidateDrawCache()
        }
        if (node.nodeStyleSource != contentSource) {
            node.nodeStyleSource = contentSource
            node.drawCacheNode.invalidateDrawCache()
        }
        if (node.contentSource != styleSource) {
            node.contentSource = styleSource
            node.drawCacheNode.invalidateDrawCache()
            // Only a change of styleSource, which is stored in the node's contentSource field,
            // also calls invalidateNode after the draw cache is invalidated.
            invalidateNode(node)
        }
    }

    override fun hashCode(): Int {
        // Combines the same three values that equals compares, using the factor 31, so equal
        // elements produce equal hashes.
        var result = scale.hashCode()
        result = 31 * result + contentSource.hashCode()
        result = 31 * result + styleSource.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? BorderModifierNodeElement ?: return false
        return scale == otherModifier.scale &&
            contentSource == otherModifier.contentSource &&
            styleSource == otherModifier.styleSource
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=$scale, brush=$contentSource, shape=$styleSource)"
}
