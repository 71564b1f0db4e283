/*
 * Modifier element that creates a ModifierNodeBase for key and reassigns key on update; wrappers
 * are equal only when they share the same key instance.
 */
package unnamed

internal class NodeKeyWrapper(
    val key: NodeKey
) : ModifierNodeElement<ModifierNodeBase>() {

    override fun createNode(): ModifierNodeBase = ModifierNodeBase(key)

    override fun updateNode(node: ModifierNodeBase) {
        node.key = key
    }

    override fun equals(other: Any?) = other is NodeKeyWrapper && key === other.key

    override fun hashCode(): Int = key.hashCode()
}
