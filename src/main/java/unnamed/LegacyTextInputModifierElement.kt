/*
 * Compose modifier element that creates a LegacyTextInputModifierNode from its three values and,
 * on update, moves an attached node from its old adapter to the new one before copying the field
 * state and selection manager.
 */
package unnamed

private data class LegacyTextInputModifierElement(
    val serviceAdapter: LegacyPlatformAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: UploadHelper
) : ModifierNodeElement<LegacyTextInputModifierNode>() {
  override fun create(): LegacyTextInputModifierNode {
    return LegacyTextInputModifierNode(
      serviceAdapter,
      legacyTextFieldState,
      textFieldSelectionManager
    )
  }

  /**
   * The order matters: an attached node is disposed and unregistered from its old adapter first,
   * then registered on the new adapter, which must not already hold a node or ErrorThrower raises
   * an illegal state.
   */
  override fun update(node: LegacyTextInputModifierNode) {
    if (node.attached) {
      node.serviceAdapter.dispose()
      node.serviceAdapter.unregisterNode(node)
    }

    node.serviceAdapter = serviceAdapter
    if (node.attached) {
      if (serviceAdapter.attachedNode != null) {
        ErrorThrower.throwIllegalState("Expected textInputModifierNode to be null")
      }
      serviceAdapter.attachedNode = node
    }
    node.legacyTextFieldState = legacyTextFieldState
    node.textFieldSelectionManager = textFieldSelectionManager
  }

  override fun toString(): String {
    return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, " +
      "legacyTextFieldState=$legacyTextFieldState, " +
      "textFieldSelectionManager=$textFieldSelectionManager)"
  }
}
