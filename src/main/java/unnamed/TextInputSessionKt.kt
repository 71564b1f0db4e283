/*
 * Starts a text input session for an attached node, only when the layout node's local map holds no
 * value under inputSessionKey. Otherwise InputSessionErrors.onExistingValue is called instead.
 */
package unnamed

// Key looked up in the layout node's local map before a session is started.
val inputSessionKey = LocalKey(1, DefaultValueFactory.instance)

suspend fun establishTextInputSession(
    owner: ActionLambda2,
    block: PackImportSource
) {
    // An unattached node fails the check and nothing is started.
    if (!owner.node.isAttached) {
        Errors.failCheck("establishTextInputSession called from an unattached node")
        return
    }

    val session = NodeAccess.requireSessionHost(owner)
    val localMap = NodeAccess.requireLayoutNode(owner).localMap as LocalValueMap
    if (LocalMaps.lookup(localMap, inputSessionKey) == null) {
        startInputSession(session, block)
    } else {
        InputSessionErrors.onExistingValue()
    }
}

suspend fun startInputSession(session: InputSessionHost, block: SessionBlock) {
    (session as DefaultSessionHost).startSession(block)
}
