/*
 * Holds an x and y offset in Dp for a Compose modifier: create builds a new OffsetNode carrying
 * both values, and update copies them onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

internal class OffsetElement(
    val x: Dp,
    val y: Dp
) : ModifierNodeElement<OffsetNode>() {
    override fun create(): OffsetNode {
        val node: OffsetNode = OffsetNode()
        node.x = x
        node.y = y
        return node
    }

    override fun update(node: OffsetNode) {
        node.x = x
        node.y = y
    }

    /**
     * Equal only to another OffsetElement with the same x and y, which keeps it consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is OffsetElement) {
            val otherElement = other as OffsetElement
            if (x == otherElement.x && y == otherElement.y) {
                result = true
            }
        }
        return result
    }

    override fun hashCode(): Int {
        return x.hashCode() * 31 + y.hashCode()
    }

}
