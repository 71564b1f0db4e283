/*
 * Compose modifier element that copies an ElementKey into a ConfigKeyNode on create and on every
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ConfigKeyHolder(
    val key: ElementKey,
) : ModifierNodeElement<ConfigKeyNode>() {
    override fun create() = ConfigKeyNode().apply { key = this@ConfigKeyHolder.key }
    override fun update(node: ConfigKeyNode) {
        node.key = key
    }

    /**
     * Keys are compared by identity, so an equal but distinct key instance counts as a change.
     */
    override fun equals(other: Any?) = other is ConfigKeyHolder && key === other.key
    override fun hashCode() = key.hashCode()
}
