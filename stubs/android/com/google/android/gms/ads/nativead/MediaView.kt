// Stand-in for the Google Mobile Ads SDK (no ad server can be reached here): a plain
// FrameLayout that holds the media content it is given and draws nothing.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent

class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var mediaContent: MediaContent? = null
}
