/*
 * Holds UI state for an AI skin request: a loading flag, the response data and an error message.
 */
package com.drateno.skin_pack_maker_minecraft.presentation

import com.drateno.skin_pack_maker_minecraft.data.model.AddPromptResponse

class AiSkinStateHolder(
    val isLoading: Boolean = false,
    val data: AddPromptResponse? =null,
    val error: String = ""
)
