/*
 * Backs a screen for searching skins and adding them to a saved pack, holding the search text, the
 * preview target and the selected skin as Compose state. The paged skin flow builds each
 * SearchSkinSource from the factory, and each source reads the current query text when it loads.
 * addToPack appends the skin's image to the stored pack details. It also extends the created-pack
 * thumbnail list for the first few images. previewSkin collects the preview use case and writes
 * its outcome into openWebView for the UI to react to. On creation, a coroutine asks the billing
 * helper whether ads are removed.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.drateno.skin_pack_maker_minecraft.BaseApplication
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.domain.use_case.previewSkinFunction
import com.drateno.skin_pack_maker_minecraft.getPrefs
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import com.drateno.skin_pack_maker_minecraft.utils.getPackDetails
import com.drateno.skin_pack_maker_minecraft.utils.updatePackDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SearchAndAddViewModel @Inject constructor(
    private val searchSkinPackRepo: SearchSkinPackRepo,
    application: Application
) : AndroidViewModel(application) {

    val textState = mutableStateOf("")
    /**
     * Starts as "none"; previewSkin replaces it with the success data as a string, or with
     * "error".
     */
    val openWebView = mutableStateOf("none")
    val selectedSkin = mutableStateOf(
        Skin("", "", "", "", "")
    )

    // Paged search results for the current query
    val skins = Pager(
        config = PagingConfig(pageSize = 1),
        pagingSourceFactory = {
            SearchSkinSource(textState, searchSkinPackRepo, application)
        }
    ).flow.cachedIn(viewModelScope)


    // Ads handling and purchases
    val isPro = mutableStateOf(false)
    private val billingHelper by lazy {
        (application as BaseApplication).appContainer.bill
    }

    init {
        viewModelScope.launch(Dispatchers.Main) {
            // Runs on the main dispatcher because it writes Compose state; it only ever sets true,
            // so a false answer leaves the initial false.
            if (billingHelper.isAdRemoved()) isPro.value = true
        }
    }

    fun addToPack(skin: Skin, packId: String) {
        val existingPack = getPackDetails(packId)
        if (existingPack != null) {
            val newImg = Image(skin.id, skin.image, skin.name, skin.thumb)
            // The cast requires the stored images list to be an ArrayList; any other list type
            // throws ClassCastException here.
            val existingImages = existingPack.images as ArrayList<Image>
            existingImages.add(newImg)

            existingPack.images = existingImages
            updatePackDetails(existingPack)

            // Thumbnails track only the first three images: adding a third skin (size 3) adds its
            // thumb, a fourth (size 4) does not.
            if (existingImages.size <= 3) {
                // Get Pack Main created from 'getPrefs().allCreatedPacks'
                val allCreatedPacks = getPrefs().allCreatedPacks
                // Assumes the pack id also exists in allCreatedPacks; a missing id gives -1, and
                // indexing with it throws.
                val index = allCreatedPacks.indexOfFirst { it.id == packId }
                // Get its thumb
                val skinThumbsList = allCreatedPacks[index].thumb as ArrayList<String>
                skinThumbsList.add(skin.thumb)

                allCreatedPacks[index].thumb = skinThumbsList
                // Reassigns the whole list so the change goes through the property's setter rather
                // than only mutating the read copy.
                getPrefs().allCreatedPacks = allCreatedPacks
            }
        }
    }

    fun previewSkin(image: Skin, size: Int, isSlimArm: Boolean = false) {
        // Loading or any other Resource state falls to the empty branch and leaves openWebView
        // unchanged.
        previewSkinFunction(image.image, size, isSlimArm, image.id, getApplication<Application>()).onEach {
            when (it) {
                is Resource.Success -> {
                    openWebView.value = "${it.data}"
                }
                is Resource.Error -> {
                    openWebView.value = "error"
                }
                else -> {
                }
            }
        }.launchIn(viewModelScope)
    }

}
