/*
 * Hosts an Android WebView inside Compose: the factory builds and configures the view once, and
 * onUpdate is handed to AndroidView as its update callback, so the caller loads content or changes
 * the view there and it runs again on recomposition.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.widgets

import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun AndroidWebView(height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, onUpdate: (WebView) -> Unit) {
    AndroidView(factory = { context ->
        WebView(context).apply {
            // Width always fills the parent; height defaults to WRAP_CONTENT, but the caller can
            // pass a fixed pixel value instead.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
            alpha = 0.99f
            // A plain WebViewClient keeps clicked links loading inside this WebView instead of
            // opening them in another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // Enable the need permissions
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            // Enable the need settings
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            this.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            // Scrollbars stay visible rather than fading out.
            this.isScrollbarFadingEnabled = false
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        }
    },
        update = onUpdate
    )
}
