/*
 * Sends prompt requests to the AI skin service through ApiService: it submits a prompt, checks the
 * status of a prompt by id, and cancels a prompt by id. Each method turns its plain string into an
 * OkHttp request body with the media type text/json. It makes the matching ApiService call inside
 * the inherited safeApiRequest block and returns the typed response unchanged. The class keeps no
 * state between calls.
 */
package com.drateno.skin_pack_maker_minecraft.data.repository

import com.drateno.skin_pack_maker_minecraft.data.model.AddPromptResponse
import com.drateno.skin_pack_maker_minecraft.data.model.DefaultResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PromptStatusResponse
import com.drateno.skin_pack_maker_minecraft.data.network.ApiService
import com.drateno.skin_pack_maker_minecraft.domain.repository.AiSkinRepo
import com.drateno.skin_pack_maker_minecraft.utils.SafeApiRequest
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AiSkinRepoImpl @Inject constructor(
    private val apiService: ApiService
) : SafeApiRequest(), AiSkinRepo {

    override suspend fun addPrompt(promptName: String): AddPromptResponse {

        // The string is sent as given, encoded as UTF-8 because the media type names no charset,
        // and nothing here wraps it in a JSON object.
        val promptNameNew: RequestBody = promptName.toRequestBody("text/json".toMediaTypeOrNull())
        val response: AddPromptResponse = safeApiRequest {
            apiService.addPrompt(
                promptName = promptNameNew
            )
        }
        return response
    }

    override suspend fun getPromptStatus(promptId: String): PromptStatusResponse {
        // The id is converted the same way as the prompt in addPrompt, so it travels as a request
        // body.
        val promptIdNew: RequestBody = promptId.toRequestBody("text/json".toMediaTypeOrNull())
        val response: PromptStatusResponse = safeApiRequest {
            apiService.getPromptStatus(
                promptId = promptIdNew
            )
        }
        return response
    }

    override suspend fun cancelPromptProcess(promptId: String): DefaultResponse {
        val promptIdNew: RequestBody = promptId.toRequestBody("text/json".toMediaTypeOrNull())
        val response: DefaultResponse = safeApiRequest {
            // The ApiService method is named cancelProcess, which differs from this repository
            // method, and it takes the id body built above.
            apiService.cancelProcess(
                promptId = promptIdNew
            )
        }
        return response
    }

}
