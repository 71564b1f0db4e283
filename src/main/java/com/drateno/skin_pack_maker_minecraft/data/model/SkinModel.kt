/*
 * Wraps the skin_list JSON array so each entry maps to a SkinDataModel.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class SkinModel(
	@SerializedName("skin_list")
	val skinDataModelList: List<SkinDataModel>
)
