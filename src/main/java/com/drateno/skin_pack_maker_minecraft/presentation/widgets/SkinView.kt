/*
 * Shows a clickable card with a skin thumbnail above a one-line name. The thumb string is turned
 * into a URL string or a File, and Coil's async painter loads either one. Clicks inside the
 * padding call onClick.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.widgets

import android.util.Log
import android.util.Patterns
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import java.io.File

@Composable
fun SkinView(thumb: String, name: String, onClick: () -> Unit) {
    // Runs on every recomposition, so it logs each time the card redraws.
    Log.d("Thumb::", "$name -- $thumb")
    // Remote thumbnails load by URL, anything else is treated as a local file path
    val image: Any = if (Patterns.WEB_URL.matcher(thumb).matches())
        thumb
    else
        File(thumb)

    // Max intrinsic height gives the weighted name text a bounded height to fill.
    Card(
        modifier = Modifier
            .height(IntrinsicSize.Max), elevation = 8.dp
    ) {
        // Clickable is applied after padding, so the 8dp border is not part of the touch area.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .clickable { onClick() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A fixed 100dp square with Fit keeps the thumbnail's aspect ratio. There is no
            // content description.
            Image(
                painter = rememberAsyncImagePainter(image), null, modifier = Modifier
                    .width(100.dp)
                    .height(100.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit
            )
            // Weight takes the column height left below the image. Long names are cut to one line
            // with an ellipsis.
            Text(
                name,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxHeight()
                    .weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.caption.copy(textAlign = TextAlign.Center),
            )
        }
    }
}
