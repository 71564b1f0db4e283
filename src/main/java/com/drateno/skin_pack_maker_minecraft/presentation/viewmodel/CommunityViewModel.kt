/*
 * Backs a community screen: paged skin packs, tabs fetched from the server, a promotional banner
 * and ad state. The Pager's factory reads selectedItem, sortBy and search each time it builds a
 * SkinPackSource, so a new sort or search reaches the server once a new source is created, for
 * example after refreshSkins. In init, two flows are collected in viewModelScope: one refills tabs
 * and tabSearchTerm side by side, and the other sets banner. bannerClicked then acts on whichever
 * banner was stored.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.drateno.skin_pack_maker_minecraft.BaseApplication
import com.drateno.skin_pack_maker_minecraft.ad_components.AdState
import com.drateno.skin_pack_maker_minecraft.billing.BillingHelper
import com.drateno.skin_pack_maker_minecraft.data.model.Banner
import com.drateno.skin_pack_maker_minecraft.domain.repository.GetSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.domain.use_case.GetTabListUseCase
import com.drateno.skin_pack_maker_minecraft.domain.use_case.getBanner
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import com.drateno.skin_pack_maker_minecraft.utils.findActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class CommunityViewModel @Inject constructor(
    private val getSkinPackRepo: GetSkinPackRepo,
    private val searchSkinPackRepo: SearchSkinPackRepo,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Passed as State to each SkinPackSource; overwritten with selectedItem's number when a source
     * is built, e.g. selectedItem 3 makes sortBy "3".
     */
    val sortBy = mutableStateOf("curated")
    // The sort menu's choice (1-4); null until one is picked, so sortBy stays "curated".
    val selectedItem = mutableStateOf<Int?>(null)
    val search = mutableStateOf("")
    /**
     * Index shared by tabs and tabSearchTerm; 0 is the fixed "Community" entry.
     */
    val selectedTab = mutableStateOf(0)
    // State, so the tab row recomposes when the list from the server replaces this one.
    var tabs by mutableStateOf(mutableListOf("Community"))
    /**
     * Kept in the same order as tabs, so one index picks a tab's name and its search term
     * together.
     */
    var tabSearchTerm = mutableListOf("community")
    val banner = mutableStateOf(Banner())
    /**
     * Lazy, so the BaseApplication cast and container lookup run only on first use, in the banner
     * check or a click.
     */
    val billingHelper: BillingHelper by lazy {
        (application as BaseApplication).appContainer.bill
    }
    private val _nativeAdState = MutableStateFlow(AdState())
    val nativeAdState: StateFlow<AdState> = _nativeAdState.asStateFlow()
    private val _bannerAdState = MutableStateFlow(AdState())


    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting again after a configuration
     * change reuses them instead of reloading.
     */
    var skinPackItems = Pager(PagingConfig(pageSize = 1)) {
        // This lambda runs for every new paging source, so a picked sort item overrides sortBy at
        // that moment.
        selectedItem.value?.let { sortBy.value = it.toString() }
        SkinPackSource(
            sortBy = sortBy,
            search = search,
            getSkinPackRepo = getSkinPackRepo,
            searchSkinPackRepo = searchSkinPackRepo,
            context = application
        )
    }.flow.cachedIn(viewModelScope)

    val getTabListUseCase = GetTabListUseCase(searchSkinPackRepo)

    init {
        getTabListUseCase.invoke(context = application).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    // Success is assumed to carry data; "Community" is inserted at 0 so server
                    // tabs start at index 1 in both lists.
                    tabs = result.data!!.map { it.name }.toMutableList()
                    tabs.add(0, "Community")
                    tabSearchTerm = result.data.map { it.search_term }.toMutableList()
                    tabSearchTerm.add(0, "community")
                }

                else -> {

                }

            }
        }.launchIn(viewModelScope)

        getBanner().onEach { result ->

            when (result) {
                is Resource.Success -> {
                    // Any type other than "1" is stored unconditionally and later opened as a URL
                    // by bannerClicked.
                    if (result.data!!.b_type != "1") {
                        banner.value = result.data
                    } else {
                        // The remove-ads banner is only shown while ads are still active
                        if (!billingHelper.isAdRemoved()) {
                            banner.value = result.data
                        }
                    }
                }

                else -> {}
            }

        }.launchIn(viewModelScope)
    }

    /**
     * Replaces the whole state with the given value; the launched Job is returned.
     */
    fun updateNativeAdState(nativeAdState: AdState) = viewModelScope.launch {
        _nativeAdState.update {
            nativeAdState
        }
    }

    fun updateBannerAdState(bannerAdState: AdState) = viewModelScope.launch {
        _bannerAdState.update {
            bannerAdState
        }
    }

    /**
     * Assigns a new flow starting at key 0; screens must collect this property again to see it,
     * since the old flow is not invalidated.
     */
    fun refreshSkins(application: Application) {
        skinPackItems = Pager(
            PagingConfig(pageSize = 1), 0
        ) {
            selectedItem.value?.let { sortBy.value = it.toString() }
            SkinPackSource(
                sortBy = sortBy,
                search = search,
                getSkinPackRepo = getSkinPackRepo,
                searchSkinPackRepo = searchSkinPackRepo,
                context = application
            )
        }.flow.cachedIn(viewModelScope)
    }

    fun bannerClicked(context: Context) {
        // Type "1" starts the "remove_ads" purchase only when the context resolves to an Activity;
        // otherwise the click does nothing.
        if (banner.value.b_type == "1") {
            val activity = context.findActivity()
            if (activity != null) {
                billingHelper.launchBillingFlow(activity, "remove_ads")
            }
        } else {
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.data = Uri.parse(banner.value.b_url)
            // If no app can open the URL, the exception is printed and the click has no effect.
            try {
                context.startActivity(openURL)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
