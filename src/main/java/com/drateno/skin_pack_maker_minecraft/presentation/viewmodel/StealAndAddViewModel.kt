/*
 * Fetches a skin image for a user name through the use case and appends it to a stored pack, then
 * signals completion through isAdded. The use case flow is collected in viewModelScope. On success
 * the pack's image list is extended and saved with updatePackDetails. While the pack holds at most
 * three images, the image thumbnail is also added to the matching entry in prefs.allCreatedPacks
 * and that list is written back. Errors show a toast with the result message.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.drateno.skin_pack_maker_minecraft.prefs
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.domain.use_case.StealAndAddUseCase
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import com.drateno.skin_pack_maker_minecraft.utils.getPackDetails
import com.drateno.skin_pack_maker_minecraft.utils.updatePackDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class StealAndAddViewModel@Inject constructor(application: Application) : AndroidViewModel(application) {

    val textState  = mutableStateOf("")
    val stealAndAddUseCase = StealAndAddUseCase()
    val isAdded = mutableStateOf(false)
    init {
        isAdded.value =false
    }
fun  addToPack(
    context: Context,
    userName :String ,
    packId :String
){
    // Reset before each call so observers see a new change from false to true for this add.
    isAdded.value =false
    stealAndAddUseCase.invoke(context,userName,packId).onEach { result->
            when(result){
                is Resource.Loading ->{

                }
                is Resource.Success->{
                    val image = result.data
                    val packDetail = getPackDetails(packId)
                    if (packDetail != null && image != null) {
                        val newImage = Image(
                            image.id,
                            image.image,
                            image.name,
                            image.thumb
                        )
                        Log.d("check","adding ${newImage.image}")
                        // The cast requires the stored images to be an ArrayList; it is mutated in
                        // place, then reassigned and saved.
                        val imgList = packDetail.images as ArrayList<Image>
                        imgList.add(
                            newImage
                        )
                        packDetail.images = imgList
                        updatePackDetails(packDetail)

                        // Only the first three images add thumbnails to the pack entry; adding a
                        // fourth image makes the size 4 and leaves the thumbnails unchanged.
                        if(imgList.size<=3){
                            val packsList = prefs.allCreatedPacks
                            val packIndex = packsList.indexOfFirst {
                                it.id==packId
                            }
                            // The thumbnail list is cast and mutated the same way, and the whole
                            // pack list is then assigned back to prefs so the change is stored.
                            val thumbList = packsList[packIndex].thumb as ArrayList<String>
                            thumbList.add(image.thumb)
                            packsList[packIndex].thumb = thumbList
                            prefs.allCreatedPacks = packsList
                        }

                    }
                    // Set on every success, whether or not the pack and image were found.
                    isAdded.value = true
                    Log.d("check",isAdded.value.toString())
                }
                is Resource.Error ->{
                    // Errors only show a toast, so isAdded stays false.
                    Toast.makeText(
                        context,
                        result.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
    }.launchIn(viewModelScope)
}
}
