package unnamed

/**
 * Modifier element that shows the stylus hover icon and applies the touch bounds expansion.
 */
class StylusHoverIconElement(private val touchBoundsExpansion: StylusHoverIcon?) :
    ModifierNodeElement<StylusHoverIconNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconElement) return false
        // The icon comes from Components.icon, not from the element, so equality ends up depending
        // only on touchBoundsExpansion.
        val icon = Components.icon
        return icon == icon && touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun create(): StylusHoverIconNode =
        StylusHoverIconNode(Components.icon, touchBoundsExpansion)

    override fun update(node: StylusHoverIconNode) {
        // Update fields; reset pointer icon if the source icon has changed
        val icon = Components.icon
        if (node.icon != icon) {
            node.icon = icon
            // The pointer icon is reset only when the node overrides descendants.
            if (node.overrideDescendants) node.resetPointerIcon()
        }
        // Touch bounds are always assigned, and a change never resets the icon.
        node.touchBounds = touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // The combineHash part is constant, so only touchBoundsExpansion changes the hash. A null
        // expansion adds 0.
        val result = combineHash(1022 * 31, 31, false)
        return result + (touchBoundsExpansion?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "StylusHoverIconModifierElement(icon=" + Components.icon +
            ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")"
}
