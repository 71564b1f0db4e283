/*
 * A data-class element that makes a ConfigNode carrying its config and enabled values, and copies
 * the same two values onto an existing node in update.
 */
package unnamed

internal data class NodeElement2(val config: ConfigHolder2, val enabled: Boolean) : NodeElementBase<ConfigNode>() {
   override fun create(): ConfigNode {
      val node = ConfigNode()
      node.config = this.config
      node.enabled = this.enabled
      return node
   }

   override fun update(node: ConfigNode) {
      node.config = this.config
      node.enabled = this.enabled
   }
}
