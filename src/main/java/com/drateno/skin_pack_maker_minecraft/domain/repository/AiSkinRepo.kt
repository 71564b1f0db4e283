/*
 * Declares the suspending network calls for submitting an AI skin prompt, reading its status by id
 * and cancelling it.
 */
package com.drateno.skin_pack_maker_minecraft.domain.repository

import com.drateno.skin_pack_maker_minecraft.data.model.AddPromptResponse
import com.drateno.skin_pack_maker_minecraft.data.model.DefaultResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PromptStatusResponse
import java.io.IOException

interface AiSkinRepo {
    @Throws(IOException::class)
    suspend fun addPrompt(promptName: String): AddPromptResponse
    @Throws(IOException::class)
    suspend fun getPromptStatus(promptId: String): PromptStatusResponse
    @Throws(IOException::class)
    suspend fun cancelPromptProcess(promptId: String): DefaultResponse
}
