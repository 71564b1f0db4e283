/*
 * Backs a search screen where one query text state feeds two paged flows, one of skin packs and
 * one of skins, each produced by a paging source that is handed that state. A selected skin can be
 * previewed, saved or shared through flow-returning functions whose Resource emissions drive a
 * preview string and two loading flags. Ad state and a pro flag are exposed for the UI, and the
 * pro flag is set once at construction from the billing helper. Saving and sharing both use
 * whatever selectedSkin holds at the moment they are called.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.drateno.skin_pack_maker_minecraft.BaseApplication
import com.drateno.skin_pack_maker_minecraft.Constants
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.AdState
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.domain.use_case.previewSkinFunction
import com.drateno.skin_pack_maker_minecraft.domain.use_case.saveSkinFunction
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchSkinPackRepo: SearchSkinPackRepo,
    application: Application

) : AndroidViewModel(application) {

    /**
     * Both paging sources receive this state object itself rather than a copy of its current
     * string.
     */
    val textState: androidx.compose.runtime.MutableState<String> = mutableStateOf("")

    /**
     * pageSize 1 asks for one item per page, and cachedIn keeps loaded pages in viewModelScope so
     * a new collector reuses them instead of loading again.
     */
    val skinPackItems = Pager(
        PagingConfig(pageSize = 1),
    ) {
        // The factory runs each time Paging needs a new source, for example after invalidation,
        // and each new source gets the same query state.
        SearchSkinPackSource(textState,searchSkinPackRepo,application)
    }.flow.cachedIn(viewModelScope)

    val skinItems = Pager(
        PagingConfig(pageSize = 1),
    ) {
        SearchSkinSource(textState,searchSkinPackRepo,application)
    }.flow.cachedIn(viewModelScope)


    /**
     * "none" is the idle value; previewSkin replaces it with the success data as text, or with
     * "error".
     */
    val openWebView: MutableState<String> = mutableStateOf("none")

    /**
     * A placeholder skin with five empty fields, used until the UI assigns a real one.
     */
    val selectedSkin: MutableState<Skin> = mutableStateOf(
        Skin(
            "",
            "",
            "",
            "",
            ""
        )
    )

    private val _nativeAdState = MutableStateFlow(AdState())
    val nativeAdState: StateFlow<AdState> = _nativeAdState.asStateFlow()
    val isPro = mutableStateOf(false)


    val isSaveLoading: MutableState<Boolean> = mutableStateOf(false)
    val isShareLoading: MutableState<Boolean> = mutableStateOf(false)

    init {
        // lazy delays the cast and the container lookup until the coroutine reads value; the cast
        // throws if the application is not a BaseApplication.
        val billingHelper = lazy { (application as BaseApplication).appContainer.bill }
        viewModelScope.launch(Dispatchers.Main) {
            if (billingHelper.value.isAdRemoved()) {
                // isPro is only ever raised to true here and is never reset.
                isPro.value = true
            }
        }
    }

    /**
     * The update lambda ignores the old value, so the passed state simply replaces it.
     */
    fun updateNativeAdState(nativeAdState: AdState) = viewModelScope.launch {
        _nativeAdState.update { nativeAdState }
    }

    /**
     * Each call starts its own collection, and Loading emissions change nothing.
     */
    fun previewSkin(image: Skin, size: Int, isSlimArm: Boolean = false) {
        previewSkinFunction(
            image.image,
            size,
            isSlimArm,
            image.id,
            getApplication()
        ).onEach {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // If data is null, toString gives the text "null".
                    openWebView.value = it.data.toString()
                }

                is Resource.Error -> {
                    openWebView.value = "error"
                }
            }
        }.launchIn(viewModelScope)
    }

    fun saveCurrentSkin(context: Context) {
        // Skips the call while a save is in progress; the flag goes up on the Loading emission and
        // comes down on Success or Error.
        if (isSaveLoading.value.not()) {

            saveSkinFunction(
                context,
                selectedSkin.value.image,
                selectedSkin.value.id
            ).onEach {
                when (it) {
                    is Resource.Loading -> {
                        isSaveLoading.value = true
                    }

                    is Resource.Success -> {
                        isSaveLoading.value = false
                        Toast.makeText(
                            context,
                            context.getString(
                                R.string.skin_successfully_saved_in_photos
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    is Resource.Error -> {
                        isSaveLoading.value = false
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

    /**
     * Saves the skin with saveSkinFunction to get a file, then offers that file to other apps.
     */
    fun shareCurrentSkin(context: Context) {
        if (isShareLoading.value.not()) {
            saveSkinFunction(
                context,
                selectedSkin.value.image,
                selectedSkin.value.id
            ).onEach {
                when (it) {
                    is Resource.Loading -> {
                        isShareLoading.value = true
                    }

                    is Resource.Success -> {
                        isShareLoading.value = false
                        // Throws if a Success arrives without a file.
                        val file = it.data!!
                        // The file must lie in a path configured for the provider under
                        // Constants.AUTHORITY, otherwise getUriForFile throws
                        // IllegalArgumentException.
                        val photoUri = FileProvider.getUriForFile(
                            context, Constants.AUTHORITY, file
                        )
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            // Gives the receiving app temporary read access to the content URI.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            type = "image/*"
                            putExtra(Intent.EXTRA_STREAM, photoUri)
                        }
                        // With a non-Activity context, Android needs FLAG_ACTIVITY_NEW_TASK for
                        // this call to start the chooser.
                        context.startActivity(
                            Intent.createChooser(
                                shareIntent,
                                context.getString(R.string.share_skin_via)
                            )
                        )
                    }

                    is Resource.Error -> {
                        isShareLoading.value = false
                        Toast.makeText(
                            context,
                            context.getString(R.string.problem_in_sharing_this_skin),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

}
