/*
 * Wraps each AI skin repository call in a cold Flow that emits Loading first, then either Success
 * holding the repository result or Error holding the exception message. No request runs until the
 * flow is collected, and each new collection repeats the call. The three methods share only the
 * injected repository and follow the same emit pattern.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case

import com.drateno.skin_pack_maker_minecraft.data.model.AddPromptResponse
import com.drateno.skin_pack_maker_minecraft.data.model.DefaultResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PromptStatusResponse
import com.drateno.skin_pack_maker_minecraft.domain.repository.AiSkinRepo
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import com.drateno.skin_pack_maker_minecraft.utils.SafeApiRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AiSkinUseCase @Inject constructor(private val getAiSkinRepo: AiSkinRepo) : SafeApiRequest() {

    /**
     * Each collection submits the prompt again, so collecting this flow twice sends two prompts.
     */
    fun addPrompt(promptName : String): Flow<Resource<AddPromptResponse>> {
        return flow {
            // Loading is emitted before the request so a collector can show progress while the
            // suspend call runs.
            emit(Resource.Loading(""))
            try {
                val packDetail = getAiSkinRepo.addPrompt(promptName)
                emit(Resource.Success(packDetail))
            } catch (e: Exception) {
                // An exception with a null message yields an Error with an empty string.
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    /**
     * Emits a single status per collection; checking progress repeatedly means collecting a new
     * flow each time.
     */
    fun getPromptStatus(promptId : String): Flow<Resource<PromptStatusResponse>> {
        return flow {
            emit(Resource.Loading(""))
            try {
                val packDetail = getAiSkinRepo.getPromptStatus(promptId)
                emit(Resource.Success(packDetail))
            } catch (e: Exception) {
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }


    /**
     * Follows the same Loading, then Success or Error sequence, returning the repository's
     * DefaultResponse for the cancelled prompt id.
     */
    fun cancelPromptProcess(promptId : String): Flow<Resource<DefaultResponse>> {
        return flow {
            emit(Resource.Loading(""))
            try {
                val packDetail = getAiSkinRepo.cancelPromptProcess(promptId)
                emit(Resource.Success(packDetail))
            } catch (e: Exception) {
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }

}
