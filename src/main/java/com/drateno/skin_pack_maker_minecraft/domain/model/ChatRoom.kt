/*
 * Holds a chat room's numeric id, optional conversation id and its last update time, which
 * defaults to when the object is built.
 */
package com.drateno.skin_pack_maker_minecraft.domain.model

import java.util.Date

class ChatRoom(
    val id: Int = 0,
    val conversationId: String?,
    var updatedAt: Date? = Date(System.currentTimeMillis())
)
