/*
 * Creates a new pack from a name and publisher, loads that pack's details, and then flags the
 * screen for a refresh.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.AiSkinViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.MySkinsViewModel

internal class PackDetailScreenCreatePackLambda(val mySkinsViewModel: MySkinsViewModel, val aiSkinViewModel: AiSkinViewModel, val refresh: MutableState<Boolean>) : Function2<String, String, Unit> {

    override fun invoke(name: String, publisher: String)
    {
        this.mySkinsViewModel.createNewPack(
            name = name,
            publisher = publisher
        )
        // createdPackId is read right after createNewPack returns, so the value logged and checked
        // below is whatever it holds at that moment.
        Log.d("CreatedPack::", "Id-" + this.mySkinsViewModel.createdPackId.value)
        // An empty id skips getPackDetails, so no details load unless the id is already set.
        if (this.mySkinsViewModel.createdPackId.value != "")
        {
            aiSkinViewModel.getPackDetails(this.mySkinsViewModel.createdPackId.value)
        }
        // refresh is set to true whether or not a pack id was obtained.
        refresh.value = true
    }
}
