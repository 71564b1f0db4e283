/*
 * Downloads the skin for a given user name through saveSkinFunction and reports the result with a
 * toast. Progress is exposed through isLoading. The URL is built by appending the user name and
 * ".png" to Constants.DOWNLOAD_URL. The flow is collected in viewModelScope, so collection stops
 * when the view model is cleared.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.drateno.skin_pack_maker_minecraft.Constants
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.domain.use_case.saveSkinFunction
import com.drateno.skin_pack_maker_minecraft.utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class StealSkinViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    val textState  = mutableStateOf("")
    /**
     * True only between a Loading result and the following Success or Error.
     */
    val isLoading  = mutableStateOf(false)
    fun  saveSkin(
        context:Context,
        userName :String
    ){
        // For a user name "abc" the URL is DOWNLOAD_URL followed by "abc.png"; the name is
        // appended as given.
        saveSkinFunction(context = context,Constants.DOWNLOAD_URL+userName+".png"
        ).onEach {result->
                when(result){
                    is Resource.Loading ->{
                        isLoading.value = true

                    }
                    is Resource.Success ->{
                        // Success and Error both clear isLoading, so the indicator stops either
                        // way before the toast appears.
                        isLoading.value = false
                        Toast.makeText(
                            context,
                            context.getString(R.string.skin_successfully_saved_in_photos),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    is Resource.Error ->{
                        isLoading.value=false
                        Toast.makeText(
                            context,
                            context.getString(R.string.skin_failed_to_be_saved_in_photos),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                }
        }.launchIn(viewModelScope)
    }


}
