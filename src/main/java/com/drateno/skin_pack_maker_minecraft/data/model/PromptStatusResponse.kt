/*
 * Holds a prompt's status reply; only status is non-null, and the string fields default to empty.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

data class PromptStatusResponse(
    val output: String? = "",
    val process_status: String? = "",
    val prompt_id: String? = "",
    val prompt_name: String? = "",
    val status: Int
)
