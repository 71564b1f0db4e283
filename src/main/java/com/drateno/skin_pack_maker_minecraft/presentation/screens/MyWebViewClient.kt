package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

internal class MyWebViewClient(val downloadLinkState: MutableState<String>, val onDownloadState: MutableState<Boolean>) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        // A null URL is left to the WebView's default handling.
        url ?: return false

        Log.d("check", url)
        // Substring matching means any URL containing these fragments is treated as a download.
        if (url.contains("/skin/download/") || url.contains("/download/file/") ||
            (url.contains("/download") && url.contains("minecraftskins")) || url.contains("skins/skindl.php") ||
            (url.contains("namemc") && url.endsWith(".png"))) {
            // Hand skin download links over to be downloaded
            onDownloadState.value = true
            downloadLinkState.value = url
        } else {
            // Load other URLs in WebView
            view.loadUrl(url)
        }
        // Returning true stops the WebView's own navigation; other URLs were loaded above.
        return true
    }
}
