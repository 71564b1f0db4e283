/*
 * Exposes the user's skin packs as Compose state and creates new packs. loadSkinPacks collects the
 * use case's Resource flow in viewModelScope. Each emission replaces skinPacks with a fresh
 * MySkinsStateHolder that carries only loading, data or error. createNewPack stores the id
 * returned by the use case in createdPackId, then reloads the list.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.drateno.skin_pack_maker_minecraft.domain.use_case.MySkinPackUseCase
import com.drateno.skin_pack_maker_minecraft.presentation.MySkinsStateHolder
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class MySkinsViewModel @Inject constructor():ViewModel() {
    val skinPacks= mutableStateOf(
        MySkinsStateHolder()
    )
    val mySkinPackUseCase=MySkinPackUseCase()
    val createdPackId=mutableStateOf("")
    fun loadSkinPacks(){
        Log.d("check","skin packs got")
        mySkinPackUseCase.invoke().onEach {
            when(it){
                is Resource.Loading ->{
                    skinPacks.value= MySkinsStateHolder(
                        isLoading = true
                    )
                }
                is Resource.Success ->{
                    skinPacks.value= MySkinsStateHolder(
                        data = it.data
                    )
                }
                is Resource.Error ->{
                    // toString turns a null message into the text "null", so error is never null
                    // here.
                    skinPacks.value= MySkinsStateHolder(
                        error = it.message.toString()
                    )
                }
            }
        }.launchIn(viewModelScope)
    }
    fun createNewPack(name:String,publisher:String){
        // The id is assigned before the reload starts, so createdPackId is already set while
        // skinPacks is still loading.
        createdPackId.value= mySkinPackUseCase.createNewPack(name,publisher)
        loadSkinPacks()
    }
}
