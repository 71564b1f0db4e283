/*
 * Wraps five scroll settings as a modifier element. It builds a ScrollableNode from them, or
 * pushes them into an existing node through updateParams, using the same argument order both
 * times. Equality and hash cover exactly those five values.
 */
package unnamed

/**
 * Element that creates a [ScrollableNode] and passes its parameters on to it.
 */
internal class ScrollableElement(
    val scrollSpec: LayoutModifier,
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val enabled: Boolean,
    val overscrollEffect: RenderConfig?
) : ModifierNodeElement<ScrollableNode>() {

    /**
     * The first three arguments are null in both create and update, so a node is never given
     * values for those slots from this element.
     */
    override fun create(): ScrollableNode =
        ScrollableNode(
            null,
            null,
            null,
            overscrollEffect,
            orientation,
            scrollSpec,
            reverseDirection,
            enabled
        )

    override fun update(node: ScrollableNode) {
        node.updateParams(
            null,
            null,
            null,
            overscrollEffect,
            orientation,
            scrollSpec,
            reverseDirection,
            enabled
        )
    }

    /**
     * The bare 31 * result steps fold a zero contribution into the hash, acting as empty slots
     * between fields. Every value that is mixed in is also compared in equals, so equal elements
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = scrollSpec.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result
        result = 31 * result + reverseDirection.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result
        result = 31 * result + (overscrollEffect?.hashCode() ?: 0)
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement) return false

        // overscrollEffect may be null, and two elements with null there compare equal.
        return scrollSpec == other.scrollSpec &&
            orientation == other.orientation &&
            reverseDirection == other.reverseDirection &&
            enabled == other.enabled &&
            overscrollEffect == other.overscrollEffect
    }
}
