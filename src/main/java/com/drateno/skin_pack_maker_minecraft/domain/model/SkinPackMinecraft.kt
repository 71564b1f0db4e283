/*
 * Holds a skin pack's folder name and its parallel lists of skin names, geometry and file names.
 */
package com.drateno.skin_pack_maker_minecraft.domain.model

/**
 * Equality and hashing use only folderName, because the other properties are declared in the class
 * body.
 */
data class SkinPackMinecraft(
    var folderName: String
) {
    /**
     * These lateinit lists throw if they are read before they are assigned.
     */
    lateinit var skinNames: ArrayList<String>
    lateinit var geometry: ArrayList<String>
    lateinit var fileNames: ArrayList<String>
    var localName: String = ""
    var description: String = "Description"
}
