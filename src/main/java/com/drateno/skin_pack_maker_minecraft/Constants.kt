package com.drateno.skin_pack_maker_minecraft

/**
 * The app's settings: where its backend and the username skin service are. Here they point at the
 * stand-in server of stubs/server on this machine (its port is the same setting there).
 */
object Constants {
    const val BASE_URL = "http://127.0.0.1:18080/"
    /** A player's skin PNG is DOWNLOAD_URL + username + ".png". */
    const val DOWNLOAD_URL = BASE_URL + "skin/"
    /** The page that shows a player's skin is URL_QUERY + username. */
    const val URL_QUERY = BASE_URL + "player/"
    const val AUTHORITY = "com.drateno.skin_pack_maker_minecraft.fileprovider"
}
