/*
 * Adds a skin fetched from a website to a stored skin pack and exposes Compose state for the UI.
 * addToPack resets isAdded, collects the use case's Resource flow in viewModelScope and, on
 * Success, sets the skin's geometry from the arm flag, appends it as an Image to the pack and
 * saves it through updatePackDetails. While the pack holds three or fewer skins, the skin's thumb
 * is also appended to that pack's entry in prefs.allCreatedPacks. Errors appear as a long Toast,
 * and isPro is set once at construction from the billing helper.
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
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.domain.use_case.LoadFromWebsiteUseCase
import com.drateno.skin_pack_maker_minecraft.prefs
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import com.drateno.skin_pack_maker_minecraft.utils.getPackDetails
import com.drateno.skin_pack_maker_minecraft.utils.updatePackDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class LoadFromWebsiteViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val loadFromWebsiteUseCase = LoadFromWebsiteUseCase()
    val isAdded = mutableStateOf(false)
    val isPro = mutableStateOf(false)

    init {
        isAdded.value=false
        // The billing helper is taken from the application's appContainer and resolved on first
        // use inside the coroutine below.
        val billingHelper by lazy {
            (application as BaseApplication).appContainer.bill
        }
        // isPro is only ever switched to true here, so it stays false unless ads have been
        // removed.
        viewModelScope.launch(Dispatchers.Main) {
            if(billingHelper.isAdRemoved()){
                isPro.value = true
            }
        }
    }
    fun addToPack(context:Context, userName:String, isSlimArm:Boolean, packId:String, downloadUrl:String) {
        // Reset first so that observers see a fresh change to true for this call.
        isAdded.value=false
        loadFromWebsiteUseCase.invoke(context,userName,packId,downloadUrl,isSlimArm).onEach {
            when(it){
                is Resource.Loading ->{
                }
                is Resource.Success ->{
                    val data = it.data
                    // Set before the Image is built, so the stored geometry is "slim" for slim
                    // arms and "normal" otherwise.
                    data?.geometry= if(isSlimArm) "slim" else "normal"
                    val packDetails = getPackDetails(packId)
                    // If the pack or the skin data is missing, nothing is stored, but isAdded
                    // still becomes true below.
                    if (packDetails != null && data != null) {
                        val image = Image(data.id, data.image, data.name, data.thumb, data.geometry)
                        Log.d("check", "adding ${image.image}")
                        val list = packDetails.images as ArrayList<Image>
                        list.add(image)
                        packDetails.images = list
                        updatePackDetails(packDetails)
                        // The first few skins also become the pack's thumbnails
                        if(list.size<=3){
                            // The size is counted after the add, so skins one to three each add a
                            // thumb and the fourth (size 4) does not; the whole list is then
                            // written back to prefs.
                            val allCreatedPacks = prefs.allCreatedPacks
                            val index = allCreatedPacks.indexOfFirst { pack -> pack.id == packId }
                            val thumb = allCreatedPacks[index].thumb as ArrayList<String>
                            thumb.add(data.thumb)
                            allCreatedPacks[index].thumb = thumb
                            prefs.allCreatedPacks = allCreatedPacks
                        }
                    }
                    isAdded.value=true
                    Log.d("check","${isAdded.value}")
                }
                is Resource.Error ->{
                    // On error isAdded stays false from the reset above.
                    Toast.makeText(context,it.message,Toast.LENGTH_LONG).show()
                }
            }
        }.launchIn(viewModelScope)
    }
}
