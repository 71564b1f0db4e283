/*
 * Hover-icon modifier node that applies only to pointer types 3 and 4. When its icon is set, it
 * finds the nearest ancestor node registered under HOVER_ICON_KEY and sets that node's icon. If no
 * such ancestor exists, setting the icon does nothing.
 */
package unnamed;

public final class StylusHoverIcon extends HoverIconModifierNode {
    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void setIcon(HoverIcon icon) {
        // The ancestor found here is cast to HoverIconHolder, so any node under this key must be
        // of that type.
        TraversableNode node = (TraversableNode) BlendModeUtils.findAncestor(this, DensityKey.HOVER_ICON_KEY);
        if (node != null) {
            ((HoverIconHolder) node).icon = icon;
        }
    }

    @Override
    public final boolean matchesPointerType(int i) {
        // Any other pointer type returns false, so this node ignores it.
        return i == 3 || i == 4;
    }

    public StylusHoverIcon(IconSpec iconSpec, NodeOwner nodeOwner) {
        super(iconSpec, nodeOwner);
    }
}
