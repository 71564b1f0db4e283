/*
 * Pairs a room's identity and mutable update time with its chats.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import java.util.Date

data class RoomAndChatModel(
    val id: Long,
    val conversationId: String?,
    var updatedAt: Date?,
    val chats: List<ChatModel>
)
