/*
 * The reply to adding an AI skin prompt; prompt_id and message may be null.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

data class AddPromptResponse(
    val prompt_id: String? = "",
    val message: String? = "",
    val status: Int = 0
)
