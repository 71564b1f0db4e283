/*
 * Android helpers: finding the Activity behind a Context, logging a Firebase select_content event,
 * prompting for a review after a counter reaches seven, and drawing a tiled background bitmap. The
 * pack helpers read a whole list from prefs and search it by id. The update helpers then write the
 * whole list back, and a change persists only through that final assignment.
 */
package com.drateno.skin_pack_maker_minecraft.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.prefs
import java.util.ArrayList
import java.util.Random

/**
 * Unwraps ContextWrapper layers recursively until it finds an Activity, and returns null when the
 * chain ends at any other Context.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}


/**
 * Firebase event
 */
fun logEvent(id:String,name:String){
    val analytics = Firebase.analytics
    val bundle = Bundle()
    bundle.putString("item_id", id)
    bundle.putString("item_name", name)
    bundle.putString("content_type", "image")
    analytics.logEvent("select_content", bundle)
}


/** ask for an in-app review once this has been called 7 times **/
fun askForReviews(context: Context){
    // A count of -1 means it was never set, so it starts from 0 and this first call counts as 1.
    if (prefs.rateCount == -1){ //first time use app
            prefs.rateCount = 0
    }
    prefs.rateCount = prefs.rateCount + 1
    // Calls one to six return here. From the seventh call on, each call requests the review flow
    // until a launch completes and resets the count.
    if (prefs.rateCount < 7) return //if less than 7 return back

    var reviewInfo: ReviewInfo? = null
    val manager: ReviewManager = ReviewManagerFactory.create(context)
    val request = manager.requestReviewFlow()
    // The request is asynchronous, and the review sheet launches only if it succeeds; context must
    // be an Activity for the cast inside.
    request.addOnCompleteListener { request ->
        if (request.isSuccessful) {
            // We got the ReviewInfo object
            reviewInfo = request.result
            // launch native rate app dialog
            val flow = manager.launchReviewFlow(context as Activity, reviewInfo!!)
            // Resets the count whether or not the user rated, which restarts the seven-call cycle.
            flow.addOnCompleteListener {
                prefs.rateCount = 0
            }
        } else {
            // There was some problem, continue regardless of the result.
            reviewInfo = null
        }
    }
}

fun getPackDetails(packId:String):PackDetail?{
    prefs.allPackDetails.forEach { packDetail ->
        if (packDetail.id == packId){
            return packDetail
        }
    }
    return null
}

fun updatePackDetails(packDetail: PackDetail){
    val list = prefs.allPackDetails
    // Replaces only the first entry with a matching id; an unknown id leaves the list unchanged
    // and is never added.
    for (i in 0 until list.size){
        if (list[i].id == packDetail.id){
            list[i] = packDetail
            break
        }
    }
    prefs.allPackDetails = list
}

fun getCreatedPack(packId: String):SkinPack?{
    prefs.allCreatedPacks.forEach{ pack ->
        if (pack.id == packId){
            return pack
        }
    }
    return null
}

fun isCreatedPack(packId: String):Boolean{
    prefs.allCreatedPacks.forEach{ pack ->
        if (pack.id == packId){
            return true
        }
    }
    return false
}

/**
 * Returns an empty string when no created pack has this id.
 */
fun getCommunityId(packId: String):String{
    prefs.allCreatedPacks.forEach{ pack ->
        if (pack.id == packId){
            return pack.community_id
        }
    }
    return ""
}

fun updateCreatedPack(packDetail: PackDetail){
    // The pack must already be among the created packs, or the !! throws.
    val createdPack = getCreatedPack(packDetail.id)!!
    createdPack.name = packDetail.name.orEmpty()
    createdPack.publisher = packDetail.publisher_name.orEmpty()
    val thumb = ArrayList<String>()
    for (i in 0 until packDetail.images.size){
        // Keeps at most the first three thumbnails; with fewer images, all are kept.
        if (i<3){
            thumb.add(packDetail.images[i].thumb)
        }
    }
    createdPack.thumb = thumb
    val list = prefs.allCreatedPacks
    for (i in 0 until list.size){
        if (list[i].id == createdPack.id){
            list[i] = createdPack
            break
        }
    }
    prefs.allCreatedPacks = list
}

fun updateCreatedPack(createdPack: SkinPack) {
    val list = prefs.allCreatedPacks
    for (i in 0 until list.size){
        if (list[i].id == createdPack.id){
            list[i] = createdPack
            break
        }
    }
    prefs.allCreatedPacks = list
}

fun createBackgroundBitmap(screenWidth:Float, screenHeight:Float):Bitmap{
    // background box colour
    val colors = listOf(
        0x9900AA00.toInt(),
    )

    var w = 0f
    var h = 0f
    val pixel = 45f //box size in pixels
    val bitmap = Bitmap.createBitmap(screenWidth.toInt(), screenHeight.toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint()
    // Tiles 45-pixel squares from 0 to one box past each edge so partial boxes at the edges get
    // filled; drawing outside the bitmap is clipped.
    while (w <= (screenWidth+ pixel)){
        while (h <= (screenHeight+ pixel)){
            // With one colour in the list, the random index is always 0, so every box gets the
            // same colour.
            paint.color = colors[Random().nextInt(colors.size)]
            canvas.drawRect(w, h, w+pixel, h+pixel,paint)
            h += pixel
        }
        h = 0f
        w += pixel
    }
    return bitmap
}
