/*
 * Creates a MinSizeNode tied to one ComposeScope2 coordinator and refreshes it. On update it
 * derives constraints from the coordinator and the node's layout direction, then pushes them with
 * the current density into the node and its state. Equality and hash depend only on the
 * coordinator.
 */
package unnamed

/**
 * Element that creates a [MinSizeNode] for the given [ComposeScope2] and updates it.
 */
internal class ScrollableCoordinatorElement(
    val coordinator: ComposeScope2,
) : ModifierNodeElement<MinSizeNode>() {

    override fun create(): MinSizeNode = MinSizeNode(coordinator)

    override fun update(node: MinSizeNode) {
        val layoutDirection = node.requireLayoutNode().layoutDirection
        val constraints = MinSizeCalculator.computeConstraints(coordinator, layoutDirection)
        val density = node.currentValueOf(DensityKey)
        node.updateConstraints(constraints, density)
        // The node's state must already be set when update runs; if it is null, error throws
        // IllegalStateException with this message.
        node.state?.updateParams(
            elementConstraints = constraints
        ) ?: error("Min size state is not set.")
        // This comes after both updates, so the next measure pass sees the new constraints.
        node.invalidateMeasurement()
    }

    override fun hashCode() = coordinator.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableCoordinatorElement) return false
        return coordinator == other.coordinator
    }
}
