/*
 * Chat message whose id, conversationId and roomId are fixed while text and flags are mutable.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

class ChatModel(
    val id: Int = 0,
    var message: String,
    var isQuestion: Boolean?,
    val conversationId: String?,
    val roomId: Long?
) {
    var isLoading: Boolean = false
    var isPremiumMsg: Boolean = false
    var isSoundOn: Boolean = false
}
