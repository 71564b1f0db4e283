/*
 * A WebView callback that loads HTML from one of two sources. When openWebView holds usable
 * content, it loads that string. Otherwise it loads markup built from the template asset at the
 * screen width. Both paths use the asset folder as the base URL, so relative references inside the
 * HTML resolve to bundled files.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context
import android.util.Log
import android.webkit.WebView

import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel
import com.drateno.skin_pack_maker_minecraft.utils.getSkinStringFromAssets

class WebViewLoader(
    private val viewModel: PackDetailViewModel,
    private val context: Context,
    private val screenWidth: Float
) : (WebView) -> Unit {
    override fun invoke(it: WebView) {
        // The values "none" and "error" are the two strings treated as having no usable content,
        // and any other value is loaded as HTML.
        if (viewModel.openWebView.value != "none" && viewModel.openWebView.value != "error") {
            val mUrl = viewModel.openWebView.value
            Log.d("mUrl::", "1-$mUrl")
            it.loadDataWithBaseURL(
                "file:///android_asset/",
                mUrl,
                "text/html",
                "utf-8",
                null
            )
        } else {
            // The helper's returned string is handed to the WebView as text/html, and the screen
            // width is truncated to an int for it.
            val mUrl = getSkinStringFromAssets(context, "template.png", screenWidth.toInt())
            Log.d("mUrl::", "2-$mUrl")
            it.loadDataWithBaseURL(
                "file:///android_asset/",
                mUrl,
                "text/html",
                "utf-8",
                null
            )
        }
    }

}
