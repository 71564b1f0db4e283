/*
 * Holds one intro page: an Int video reference, its title lines and a description.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

data class IntroModel(
    val videoPath: Int,
    val titleList: List<String>,
    val description: String
)
