/*
 * Keeps the app's settings in one private SharedPreferences file, each exposed as a property whose
 * getter reads the stored value and whose setter writes it at once with apply. List properties are
 * stored as JSON strings through Gson.
 */
package com.drateno.skin_pack_maker_minecraft

import android.content.Context
import android.content.SharedPreferences
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The app's preferences, set up by BaseApplication; lists are kept as JSON. */
lateinit var prefs: Prefs

@JvmName("appPrefs")
fun getPrefs(): Prefs = prefs

class Prefs(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("skin_pack_maker", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Each get decodes a fresh list, so changing the returned list stores nothing until the whole
     * list is assigned back.
     */
    var allCreatedPacks: MutableList<SkinPack>
        get() = read("allCreatedPacks", object : TypeToken<MutableList<SkinPack>>() {})
        set(value) = prefs.edit().putString("allCreatedPacks", gson.toJson(value)).apply()

    var allPackDetails: MutableList<PackDetail>
        get() = read("allPackDetails", object : TypeToken<MutableList<PackDetail>>() {})
        set(value) = prefs.edit().putString("allPackDetails", gson.toJson(value)).apply()

    /**
     * Gives -1 until a value has been written.
     */
    var rateCount: Int
        get() = prefs.getInt("rateCount", -1)
        set(value) = prefs.edit().putInt("rateCount", value).apply()

    var useMinecraftFont: Boolean
        get() = prefs.getBoolean("useMinecraftFont", true)
        set(value) = prefs.edit().putBoolean("useMinecraftFont", value).apply()

    var versionCode: String
        get() = prefs.getString("versionCode", "") ?: ""
        set(value) = prefs.edit().putString("versionCode", value).apply()

    /**
     * A missing key, or stored text that Gson parses as null, yields a new empty mutable list
     * rather than null.
     */
    private fun <T> read(key: String, type: TypeToken<MutableList<T>>): MutableList<T> =
        prefs.getString(key, null)?.let { gson.fromJson(it, type) } ?: mutableListOf()
}
