/*
 * Submits an AI skin prompt, polls its generation status and exposes the results as Compose state,
 * and also registers pack details in stored preferences. addPrompt starts the flow: on success it
 * stores the returned prompt id, raises isApiCalling and starts getPromptStatus, which polls every
 * five seconds until a response ends generation. The shared promptId is what cancelPromptProcess
 * later sends, and isApiCalling is the flag the polling loop reads. getPackDetails is separate: it
 * adds a PackDetail entry for a created pack that has none yet.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.drateno.skin_pack_maker_minecraft.BaseApplication
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.PromptStatusResponse
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.domain.use_case.AiSkinUseCase
import com.drateno.skin_pack_maker_minecraft.prefs
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import com.drateno.skin_pack_maker_minecraft.utils.logEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AiSkinViewModel @Inject constructor(
    private val getAiSkinUseCase: AiSkinUseCase,
    application: Application
) : AndroidViewModel(application) {

    val textState = mutableStateOf("")
    val isLoading = mutableStateOf(false)
    private val isPromptStatusLoading = mutableStateOf(false)
    /**
     * Holds the id from the last successful addPrompt, and cancelPromptProcess sends it; it is an
     * empty string until then and is reset at the start of each addPrompt.
     */
    private val promptId = mutableStateOf("")
    val isAdded = mutableStateOf(false)
    val isGenerated = mutableStateOf(false)
    /**
     * Mirrors process_status from the last accepted status response, or "-1" when a response has a
     * status other than 1 or carries no data.
     */
    val imageStatus = mutableStateOf("")
    val generatedData = mutableStateOf<PromptStatusResponse?>(null)
    /**
     * Loop condition for the polling coroutine: addPrompt sets it before polling starts, and a
     * finished or failed status response clears it.
     */
    var isApiCalling = true
    /**
     * Keeps the running poll so that a new one can cancel it first.
     */
    private var promptStatusJob: Job? = null
    val isPro = mutableStateOf(false)

    init {
        // BillingHelper comes from the Application container
        val billingHelper by lazy {
            (application as BaseApplication).appContainer.bill
        }
        // isPro only ever switches from false to true here; it stays false when ads are not
        // removed.
        viewModelScope.launch(Dispatchers.Main) {
            if (billingHelper.isAdRemoved()) {
                isPro.value = true
            }
        }
    }

    fun addPrompt(context: Context, promptName: String, screenWidth: Int) {
        // Clearing these first keeps a previous prompt's id and added flag from showing while the
        // new request runs.
        promptId.value = ""
        isAdded.value = false
        getAiSkinUseCase.addPrompt(promptName)
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        isLoading.value = false
                        Log.d("Error::", it.message.toString())
                        Toast.makeText(
                            context,
                            it.message,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                    is Resource.Loading -> {
                        isLoading.value = true
                    }
                    is Resource.Success -> {
                        Log.d("AddPrompt", "Added")
                        isLoading.value = false
                        if (it.data != null) {
                            Log.d("AddPrompt", "Data not null")
                            isAdded.value = true
                            promptId.value = it.data.prompt_id.toString()
                            // This must be true before polling starts, because an earlier poll may
                            // have cleared it and the loop would then exit without a request.
                            isApiCalling = true
                            getPromptStatus(context, it.data.prompt_id.toString(), screenWidth)
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    private fun getPromptStatus(context: Context, promptId: String, screenWidth: Int) {
        // Cancelling the previous job means only one loop polls, even when addPrompt is called
        // again.
        promptStatusJob?.cancel()
        promptStatusJob = viewModelScope.launch(Dispatchers.IO) {
            // Poll the prompt status every 5 seconds until generation ends
            while (isApiCalling) {
                Log.d("GetPromptStatus::", "ApiCalling")
                getAiSkinUseCase.getPromptStatus(promptId)
                    .onEach {
                        when (it) {
                            is Resource.Error -> {
                                isPromptStatusLoading.value = false
                                Toast.makeText(
                                    context,
                                    it.message,
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }
                            is Resource.Loading -> {
                                isPromptStatusLoading.value = true
                            }
                            is Resource.Success -> {
                                isPromptStatusLoading.value = false
                                if (it.data != null) {
                                    // With status 1 the data is published and polling continues,
                                    // unless process_status is "2", which marks generation done
                                    // and stops the loop; any other status stops it with "-1".
                                    if (it.data.status == 1) {
                                        this@AiSkinViewModel.generatedData.value = it.data
                                        imageStatus.value = it.data.process_status ?: ""
                                        if (it.data.process_status == "2") {
                                            isGenerated.value = true
                                            isApiCalling = false
                                            logEvent("8", "ai_skin")
                                        }
                                    } else {
                                        isApiCalling = false
                                        imageStatus.value = "-1"
                                    }
                                } else {
                                    isApiCalling = false
                                    imageStatus.value = "-1"
                                }
                            }
                        }
                    }.launchIn(this + Dispatchers.Main)
                delay(5000)
            }
        }
    }


    /**
     * Sends the stored prompt id to cancel generation; only an error produces visible feedback.
     */
    fun cancelPromptProcess(context: Context) {
        getAiSkinUseCase.cancelPromptProcess(promptId.value)
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        Log.d("Error::", it.message.toString())
                        Toast.makeText(
                            context,
                            it.message,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {

                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Looks up a created pack by id; if it exists and no PackDetail has that id, it appends one
     * with no id, an empty list and the pack's name and publisher. Nothing changes when the pack
     * is unknown or a detail already exists.
     */
    fun getPackDetails(packId: String) {
        val selectedPack: SkinPack? = prefs.allCreatedPacks.firstOrNull { it.id == packId }

        if (selectedPack != null) {
            Log.d("check", true.toString())
            var exists = false
            val allPackDetails = prefs.allPackDetails
            // The whole list is scanned, so an existing entry anywhere prevents a duplicate.
            for (item in allPackDetails) {
                if (item.id == packId) {
                    exists = true
                }
            }
            if (!exists) {
                allPackDetails.add(
                    PackDetail(
                        null,
                        packId,
                        ArrayList(),
                        selectedPack.name,
                        selectedPack.publisher
                    )
                )
                // Assigning the list back is what hands the updated list to prefs for storage.
                prefs.allPackDetails = allPackDetails
            }
        }
    }
}
