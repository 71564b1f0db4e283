package com.drateno.skin_pack_maker_minecraft.utils

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Held only in memory and keyed by the caller's key, so positions are lost when the process dies.
 */
internal val SaveMap = mutableMapOf<String, KeyParams>()

/**
 * Remember a [LazyListState] saved in memory until the process is killed
 *
 * The saved position is only restored when it was stored with the same [params];
 * otherwise the initial index and scroll offset are used.
 */
@Composable
fun rememberForeverLazyListState(
    key: String,
    params: String = "",
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0,
): LazyListState {
    // Save only the LazyListState by passing a [Saver] specifically for it (the default will save
    // more stuff than we want)
    val saved = rememberSaveable(saver = LazyListState.Saver) {
        // Read already saved [KeyParams]
        val check = SaveMap[key]
        // A position stored under different params is ignored, so a changed list starts at the
        // initial index and offset.
        val saved = if (check == null || check.params != params) {
            Log.d("check", "saved value is now null")
            null
        } else {
            check
        }

        // Make a new [LazyListState] using the saved [KeyParams] or the default if nothing is
        // already saved
        LazyListState(
            saved?.index ?: initialFirstVisibleItemIndex,
            saved?.scrollOffset ?: initialFirstVisibleItemScrollOffset,
        )
    }
    // Keyed on Unit, so the position is written once, when this call leaves composition, not on
    // every scroll.
    DisposableEffect(Unit) {
        onDispose {
            val new = KeyParams(
                params,
                saved.firstVisibleItemIndex,
                saved.firstVisibleItemScrollOffset
            )
            // Store the last position so it can be restored next time
            SaveMap[key] = new
        }
    }
    return saved
}
