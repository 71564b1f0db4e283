/*
 * Cuts a player skin texture into separate face bitmaps for each body part and draws them back
 * into flat previews of the figure. A texture comes in either as a file decoded in init or through
 * setFinalBitmap. Both paths normalise its size, flag the 64x32 format, and then run the create
 * functions that fill the six part lists. combine merges each base rectangle with its overlay
 * rectangle. getFace paints entries from those lists onto a 16x32 canvas for one of six views, and
 * getThumb puts two views side by side and enlarges them; the part lists must be filled before
 * either is called, because both index them directly.
 */
package com.drateno.skin_pack_maker_minecraft.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * skinFile may be null, in which case init leaves every list empty and setFinalBitmap must supply
 * the texture. isSlimArm selects the three-pixel-wide arm crops in both arm cutters and shifts the
 * arm x offsets in getFace.
 */
class SkinMaker(
    val context: Context,
    val skinFile: File?,
    val isSlimArm: Boolean = false,
) {

    /**
     * Builds an instance with no texture and wide arms; the part lists stay empty until
     * setFinalBitmap is called.
     */
    constructor(context: Context) : this(context, null, false)

    // six face bitmaps per body part, each base layer combined with its overlay layer
    var head: ArrayList<Bitmap> = ArrayList()
    /**
     * Body entries are 8x4, 8x4, 4x12, 8x12, 4x12 and 8x12, in that index order.
     */
    var body: ArrayList<Bitmap> = ArrayList()
    /**
     * Arm entries follow the same index pattern as body; with isSlimArm the 4-pixel widths at
     * indexes 0, 1, 3 and 5 drop to 3.
     */
    var leftArm: ArrayList<Bitmap> = ArrayList()
    /**
     * For a 64x32 texture this is assigned the same list object as leftArm, not a copy, so both
     * names see the same bitmaps.
     */
    var rightArm: ArrayList<Bitmap> = ArrayList()
    /**
     * Leg entries are 4x4 at indexes 0 and 1 and 4x12 at indexes 2 to 5.
     */
    var leftLeg: ArrayList<Bitmap> = ArrayList()
    /**
     * Shares the leftLeg list object when isSmallBitmap is true.
     */
    var rightLeg: ArrayList<Bitmap> = ArrayList()

    /**
     * Null until init decodes skinFile or setFinalBitmap stores a bitmap; after the 128x128 step
     * it holds the scaled 64x64 bitmap rather than the input.
     */
    var fullBitmap: Bitmap? = null

    // old 64x32 skins have no overlay layer and no separate right arm / right leg
    var isSmallBitmap = false

    /**
     * Runs only when a file was given. The size checks must come before the create calls, because
     * those calls choose rectangles by isSmallBitmap and use coordinates for a texture 64 pixels
     * wide.
     */
    init {
        if (skinFile != null) {
            // If the file is missing or cannot be decoded this is null, and the !! checks below
            // throw NullPointerException.
            fullBitmap = getFileFromInternalAssets(skinFile)
            // Only the exact 64x32 size sets the flag; a 64x64 texture leaves it false.
            if (fullBitmap!!.width == 64)
                if (fullBitmap!!.height == 32)
                    isSmallBitmap = true
            // 128x128 textures are scaled down to the 64x64 layout
            if (fullBitmap!!.width == 128)
                if (fullBitmap!!.height == 128)
                    // Filtering is off, so each 2x2 block turns into one of its own pixels instead
                    // of a blend, keeping hard pixel edges.
                    fullBitmap = Bitmap.createScaledBitmap(
                        fullBitmap!!,
                        64,
                        64,
                        false
                    )
            // createHead runs in both formats because all its base and overlay rectangles lie in
            // rows 0 to 15, which a 64x32 texture has.
            createHead()
            createBody()
            createLeftArm()
            if (isSmallBitmap) {
                // The right arm and leg are cut from rows 48 to 63, which a 64x32 texture lacks,
                // so createRightArm would crop outside the bitmap; the left list is reused
                // instead.
                rightArm = leftArm
            } else {
                createRightArm()
            }
            createLeftLeg()
            if (isSmallBitmap) {
                rightLeg = leftLeg
            } else {
                createRightLeg()
            }
        }
    }

    /**
     * Opens the file, decodes it with BitmapFactory and closes the stream through use. A missing
     * file prints the stack trace and yields null, and BitmapFactory also returns null for data it
     * cannot decode. Exceptions other than FileNotFoundException reach init.
     */
    private fun getFileFromInternalAssets(file: File): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Cuts six 8x8 base faces from rows 0 to 15 and pairs each with the overlay 32 pixels to its
     * right; for example, base (8,8) goes with overlay (40,8). Does nothing when fullBitmap is
     * null.
     */
    private fun createHead() {
        fullBitmap?.let { bitmap ->
            var faceOverlayLayer: Bitmap?
            var mainlayer: Bitmap?
            mainlayer = Bitmap.createBitmap(bitmap, 8, 0, 8, 8)
            faceOverlayLayer = Bitmap.createBitmap(bitmap, 40, 0, 8, 8)
            head.add(combine(mainlayer, faceOverlayLayer))
            mainlayer = Bitmap.createBitmap(bitmap, 16, 0, 8, 8)
            faceOverlayLayer = Bitmap.createBitmap(bitmap, 48, 0, 8, 8)
            head.add(combine(mainlayer, faceOverlayLayer))
            mainlayer = Bitmap.createBitmap(bitmap, 0, 8, 8, 8)
            faceOverlayLayer = Bitmap.createBitmap(bitmap, 32, 8, 8, 8)
            head.add(combine(mainlayer, faceOverlayLayer))
            mainlayer = Bitmap.createBitmap(bitmap, 8, 8, 8, 8)
            faceOverlayLayer = Bitmap.createBitmap(bitmap, 40, 8, 8, 8)
            head.add(combine(mainlayer, faceOverlayLayer))
            mainlayer = Bitmap.createBitmap(bitmap, 16, 8, 8, 8)
            faceOverlayLayer = Bitmap.createBitmap(bitmap, 48, 8, 8, 8)
            head.add(combine(mainlayer, faceOverlayLayer))
            mainlayer = Bitmap.createBitmap(bitmap, 24, 8, 8, 8)
            faceOverlayLayer = Bitmap.createBitmap(bitmap, 56, 8, 8, 8)
            head.add(combine(mainlayer, faceOverlayLayer))
        }
    }

    /*
     *  each face takes the base layer, combined with the overlay layer
     *  16 pixels below it unless the skin is in the old 64x32 format
     * */
    private fun createBody() {
        // Base rectangles lie at x 16 to 39, rows 16 to 31. For example, index 3 is the 8x12
        // rectangle at (20,20) with its overlay at (20,36). In the 64x32 format the crop is stored
        // without going through combine.
        fullBitmap?.let { bitmap ->
            var special = Bitmap.createBitmap(bitmap, 20, 16, 8, 4)
            if (isSmallBitmap) {
                body.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 20, 32, 8, 4)
                body.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(bitmap, 28, 16, 8, 4)
            if (isSmallBitmap) {
                body.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 28, 32, 8, 4)
                body.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(bitmap, 16, 20, 4, 12)
            if (isSmallBitmap) {
                body.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 16, 36, 4, 12)
                body.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(bitmap, 20, 20, 8, 12)
            if (isSmallBitmap) {
                body.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 20, 36, 8, 12)
                body.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(bitmap, 28, 20, 4, 12)
            if (isSmallBitmap) {
                body.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 28, 36, 4, 12)
                body.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(bitmap, 32, 20, 8, 12)
            if (isSmallBitmap) {
                body.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 32, 36, 8, 12)
                body.add(combine(special, layerOverlay))
            }
        }
    }

    /**
     * Crops the arm from x 40 to 55, rows 16 to 31, with overlays 16 rows lower as in createBody.
     * With isSlimArm, arm_slim is 1: faces 0, 1, 3 and 5 shrink from 4 to 3 pixels, and x
     * positions after the first narrow face move left by one. Slim example: index 0 at x 44 width
     * 3, 1 at 47 width 3, 2 at 40 width 4, 3 at 44 width 3, 4 at 47 width 4, 5 at 51 width 3.
     */
    private fun createLeftArm() {
        val arm_slim = if (isSlimArm) 1 else 0
        fullBitmap?.let { bitmap ->
            var special = Bitmap.createBitmap(
                bitmap,
                44,
                16,
                4 - arm_slim,
                4
            )
            if (isSmallBitmap) {
                leftArm.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(
                    bitmap,
                    44,
                    32,
                    4 - arm_slim,
                    4
                )
                leftArm.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(
                bitmap,
                48 - arm_slim,
                16,
                4 - arm_slim,
                4
            )
            if (isSmallBitmap) {
                leftArm.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(
                    bitmap,
                    48 - arm_slim,
                    32,
                    4 - arm_slim,
                    4
                )
                leftArm.add(combine(special, layerOverlay))
            }
            // This face keeps x 40 and width 4 in both arm layouts.
            special = Bitmap.createBitmap(bitmap, 40, 20, 4, 12)
            if (isSmallBitmap) {
                leftArm.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 40, 36, 4, 12)
                leftArm.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(
                bitmap,
                44,
                20,
                4 - arm_slim,
                12
            )
            if (isSmallBitmap) {
                leftArm.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(
                    bitmap,
                    44,
                    36,
                    4 - arm_slim,
                    12
                )
                leftArm.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(
                bitmap,
                48 - arm_slim,
                20,
                4,
                12
            )
            if (isSmallBitmap) {
                leftArm.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(
                    bitmap,
                    48 - arm_slim,
                    36,
                    4,
                    12
                )
                leftArm.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(
                bitmap,
                52 - arm_slim,
                20,
                4 - arm_slim,
                12
            )
            if (isSmallBitmap) {
                leftArm.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(
                    bitmap,
                    52 - arm_slim,
                    36,
                    4 - arm_slim,
                    12
                )
                leftArm.add(combine(special, layerOverlay))
            }
        }
    }

    /**
     * Called only for the 64x64 layout. Base faces lie at x 32 to 47, rows 48 to 63, and each
     * overlay sits 16 pixels to the right rather than below; for example, base (36,52) goes with
     * overlay (52,52). Slim widths and one-pixel left shifts match createLeftArm.
     */
    private fun createRightArm() {
        val arm_slim = if (isSlimArm) 1 else 0
        fullBitmap?.let { bitmap ->
            var layer = Bitmap.createBitmap(bitmap, 36, 48, 4 - arm_slim, 4)
            var layerOverlay = Bitmap.createBitmap(bitmap, 52, 48, 4 - arm_slim, 4)
            rightArm.add(combine(layer, layerOverlay))
            layer = Bitmap.createBitmap(bitmap, 40 - arm_slim, 48, 4 - arm_slim, 4)
            layerOverlay = Bitmap.createBitmap(bitmap, 56 - arm_slim, 48, 4 - arm_slim, 4)
            rightArm.add(combine(layer, layerOverlay))
            layer = Bitmap.createBitmap(bitmap, 32, 52, 4, 12)
            layerOverlay = Bitmap.createBitmap(bitmap, 48, 52, 4, 12)
            rightArm.add(combine(layer, layerOverlay))
            layer = Bitmap.createBitmap(bitmap, 36, 52, 4 - arm_slim, 12)
            layerOverlay = Bitmap.createBitmap(bitmap, 52, 52, 4 - arm_slim, 12)
            rightArm.add(combine(layer, layerOverlay))
            layer = Bitmap.createBitmap(bitmap, 40 - arm_slim, 52, 4, 12)
            layerOverlay = Bitmap.createBitmap(bitmap, 56 - arm_slim, 52, 4, 12)
            rightArm.add(combine(layer, layerOverlay))
            layer = Bitmap.createBitmap(bitmap, 44 - arm_slim, 52, 4 - arm_slim, 12)
            layerOverlay = Bitmap.createBitmap(bitmap, 60 - arm_slim, 52, 4 - arm_slim, 12)
            rightArm.add(combine(layer, layerOverlay))
        }
    }

    /**
     * Crops the leg from x 0 to 15, rows 16 to 31, with overlays 16 rows lower. In the 64x32
     * format the bare base crops are stored, and rightLeg later points at this same list.
     */
    private fun createLeftLeg() {
        fullBitmap?.let { bitmap ->
            var special = Bitmap.createBitmap(bitmap, 4, 16, 4, 4)
            if (isSmallBitmap) {
                leftLeg.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 4, 32, 4, 4)
                leftLeg.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(bitmap, 8, 16, 4, 4)
            if (isSmallBitmap) {
                leftLeg.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 8, 32, 4, 4)
                leftLeg.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(bitmap, 0, 20, 4, 12)
            if (isSmallBitmap) {
                leftLeg.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 0, 36, 4, 12)
                leftLeg.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(bitmap, 4, 20, 4, 12)
            if (isSmallBitmap) {
                leftLeg.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 4, 36, 4, 12)
                leftLeg.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(bitmap, 8, 20, 4, 12)
            if (isSmallBitmap) {
                leftLeg.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 8, 36, 4, 12)
                leftLeg.add(combine(special, layerOverlay))
            }
            special = Bitmap.createBitmap(bitmap, 12, 20, 4, 12)
            if (isSmallBitmap) {
                leftLeg.add(special)
            } else {
                val layerOverlay = Bitmap.createBitmap(bitmap, 12, 36, 4, 12)
                leftLeg.add(combine(special, layerOverlay))
            }
        }
    }

    /**
     * Base faces lie at x 16 to 31, rows 48 to 63, and each overlay sits 16 pixels to the left at
     * x 0 to 15; for example, base (20,52) goes with overlay (4,52). Sizes match the left leg: 4x4
     * for indexes 0 and 1, 4x12 for the rest.
     */
    private fun createRightLeg() {
        fullBitmap?.let { bitmap ->
            var layer = Bitmap.createBitmap(bitmap, 20, 48, 4, 4)
            var layerOverlay = Bitmap.createBitmap(bitmap, 4, 48, 4, 4)
            rightLeg.add(combine(layer, layerOverlay))
            layer = Bitmap.createBitmap(bitmap, 24, 48, 4, 4)
            layerOverlay = Bitmap.createBitmap(bitmap, 8, 48, 4, 4)
            rightLeg.add(combine(layer, layerOverlay))
            layer = Bitmap.createBitmap(bitmap, 16, 52, 4, 12)
            layerOverlay = Bitmap.createBitmap(bitmap, 0, 52, 4, 12)
            rightLeg.add(combine(layer, layerOverlay))
            layer = Bitmap.createBitmap(bitmap, 20, 52, 4, 12)
            layerOverlay = Bitmap.createBitmap(bitmap, 4, 52, 4, 12)
            rightLeg.add(combine(layer, layerOverlay))
            layer = Bitmap.createBitmap(bitmap, 24, 52, 4, 12)
            layerOverlay = Bitmap.createBitmap(bitmap, 8, 52, 4, 12)
            rightLeg.add(combine(layer, layerOverlay))
            layer = Bitmap.createBitmap(bitmap, 28, 52, 4, 12)
            layerOverlay = Bitmap.createBitmap(bitmap, 12, 52, 4, 12)
            rightLeg.add(combine(layer, layerOverlay))
        }
    }

    // overlay pixels win; transparent overlay pixels show the base layer
    private fun combine(layer: Bitmap?, layerOverlay: Bitmap?): Bitmap {
        // Starts from a mutable ARGB_8888 copy of the overlay, so setPixel works and the cropped
        // source stays unchanged. Only a pixel exactly equal to Color.TRANSPARENT, value 0, is
        // replaced; a pixel with alpha 0 but other colour bits set is kept. Example: overlay value
        // 0 at (2,3) takes the base pixel at (2,3), while an opaque overlay pixel stays. layer is
        // read at the same x and y, so it must be at least the overlay's size; every caller passes
        // rectangles of equal size.
        var resultBitmap: Bitmap = layerOverlay!!.copy(Bitmap.Config.ARGB_8888, true)
        val width = resultBitmap.width
        val height = resultBitmap.height
        for (x: Int in 0 until width) {
            for (y: Int in 0 until height) {
                if (resultBitmap.getPixel(x, y) == Color.TRANSPARENT) {
                    resultBitmap.setPixel(x, y, layer!!.getPixel(x, y))
                }
            }
        }
        return resultBitmap
    }

    /**
     * Places view 3 at x 0 and view 5 at x 18 on a 34x32 canvas, leaving columns 16 and 17 empty,
     * then enlarges it tenfold to 340x320. Throws IndexOutOfBoundsException while the part lists
     * are still empty.
     */
    fun getThumb(): Bitmap {
        var bitmap = Bitmap.createBitmap(34, 32, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        canvas.drawBitmap(getFace(3), 0f, 0f, paint) // front view
        canvas.drawBitmap(getFace(5), 18f, 0f, paint) // back view
        bitmap = scalePixelBitmap(bitmap)
        return bitmap
    }

    /**
     * Filtering is off, so each source pixel becomes a sharp 10x10 block instead of being blurred.
     */
    private fun scalePixelBitmap(small: Bitmap) = Bitmap.createScaledBitmap(
        small,
        small.width * 10,
        small.height * 10,
        false
    )

    /**
     * Builds one 16x32 view: columns split 4 + 8 + 4 for arm, body and arm, rows 8 + 12 + 12 for
     * head, body and legs. Canvas draws each bitmap over the earlier ones, so within a case the
     * draw order decides which face shows where they overlap.
     */
    fun getFace(currentFace: Int): Bitmap {
        var face: Bitmap
        when (currentFace) {
            // Draws the index 1 faces of legs, arms, body and head first and the index 0 faces
            // over them, stacked from row 12. The head face at (4,12) is drawn last and covers the
            // 8x4 body and 4x4 leg faces at rows 14 to 17.
            0 -> {
                face = Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(face)
                val paint = Paint()
                canvas.drawBitmap(leftLeg[1], 4f, 14f, paint)
                canvas.drawBitmap(rightLeg[1], 8f, 14f, paint)
                canvas.drawBitmap(leftLeg[0], 4f, 14f, paint)
                canvas.drawBitmap(rightLeg[0], 8f, 14f, paint)
                canvas.drawBitmap(leftArm[1], if (isSlimArm) 1f else 0f, 14f, paint)
                canvas.drawBitmap(body[1], 4f, 14f, paint)
                canvas.drawBitmap(rightArm[1], 12f, 14f, paint)
                canvas.drawBitmap(leftArm[0], if (isSlimArm) 1f else 0f, 14f, paint)
                canvas.drawBitmap(body[0], 4f, 14f, paint)
                canvas.drawBitmap(rightArm[0], 12f, 14f, paint)
                canvas.drawBitmap(head[1], 4f, 12f, paint)
                canvas.drawBitmap(head[0], 4f, 12f, paint)
            }

            // Reverses case 0: index 0 faces go first and index 1 faces last, so the 4x4 leg faces
            // at (4,14) and (8,14) end up over the body and head.
            1 -> {
                face = Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(face)
                val paint = Paint()
                canvas.drawBitmap(head[0], 4f, 12f, paint)
                canvas.drawBitmap(head[1], 4f, 12f, paint)
                canvas.drawBitmap(leftArm[0], if (isSlimArm) 1f else 0f, 14f, paint)
                canvas.drawBitmap(body[0], 4f, 14f, paint)
                canvas.drawBitmap(rightArm[0], 12f, 14f, paint)
                canvas.drawBitmap(leftArm[1], if (isSlimArm) 1f else 0f, 14f, paint)
                canvas.drawBitmap(body[1], 4f, 14f, paint)
                canvas.drawBitmap(rightArm[1], 12f, 14f, paint)
                canvas.drawBitmap(leftLeg[0], 4f, 14f, paint)
                canvas.drawBitmap(rightLeg[0], 8f, 14f, paint)
                canvas.drawBitmap(leftLeg[1], 4f, 14f, paint)
                canvas.drawBitmap(rightLeg[1], 8f, 14f, paint)
            }

            // Stacks side faces at x 6, with the 8-wide head at x 4 on rows 0 to 7. Most index 4
            // faces go down before index 2 faces, and the case ends with leftArm[4] then
            // leftArm[2] at (6,8), so the left arm covers the body side on rows 8 to 19.
            2 -> {
                face = Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(face)
                val paint = Paint()
                canvas.drawBitmap(rightArm[4], 6f, 8f, paint)
                canvas.drawBitmap(rightArm[2], 6f, 8f, paint)
                canvas.drawBitmap(head[4], 4f, 0f, paint)
                canvas.drawBitmap(body[4], 6f, 8f, paint)
                canvas.drawBitmap(rightLeg[4], 6f, 20f, paint)
                canvas.drawBitmap(rightLeg[2], 6f, 20f, paint)
                canvas.drawBitmap(leftLeg[4], 6f, 20f, paint)
                canvas.drawBitmap(head[2], 4f, 0f, paint)
                canvas.drawBitmap(body[2], 6f, 8f, paint)
                canvas.drawBitmap(leftLeg[2], 6f, 20f, paint)
                canvas.drawBitmap(leftArm[4], 6f, 8f, paint)
                canvas.drawBitmap(leftArm[2], 6f, 8f, paint)
            }

            // Flat layout without overlap: head at (4,0), body at (4,8), arms beside it on rows 8
            // to 19, and legs on rows 20 to 31. A slim 3-wide arm starts at x 1, so it still ends
            // at x 3 next to the body at x 4.
            3 -> {
                face = Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(face)
                val paint = Paint()
                canvas.drawBitmap(head[3], 4f, 0f, paint)
                canvas.drawBitmap(body[3], 4f, 8f, paint)
                canvas.drawBitmap(leftArm[3], if (isSlimArm) 1f else 0f, 8f, paint)
                canvas.drawBitmap(rightArm[3], 12f, 8f, paint)
                canvas.drawBitmap(leftLeg[3], 4f, 20f, paint)
                canvas.drawBitmap(rightLeg[3], 8f, 20f, paint)
            }

            // Mirror of case 2: starts with leftArm[2] and leftArm[4] and finishes with
            // rightArm[2] then rightArm[4], so the right arm covers the body side on rows 8 to 19.
            4 -> {
                face = Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(face)
                val paint = Paint()
                canvas.drawBitmap(leftArm[2], 6f, 8f, paint)
                canvas.drawBitmap(leftArm[4], 6f, 8f, paint)
                canvas.drawBitmap(head[2], 4f, 0f, paint)
                canvas.drawBitmap(body[2], 6f, 8f, paint)
                canvas.drawBitmap(leftLeg[2], 6f, 20f, paint)
                canvas.drawBitmap(leftLeg[4], 6f, 20f, paint)
                canvas.drawBitmap(rightLeg[2], 6f, 20f, paint)
                canvas.drawBitmap(head[4], 4f, 0f, paint)
                canvas.drawBitmap(body[4], 6f, 8f, paint)
                canvas.drawBitmap(rightLeg[4], 6f, 20f, paint)
                canvas.drawBitmap(rightArm[2], 6f, 8f, paint)
                canvas.drawBitmap(rightArm[4], 6f, 8f, paint)
            }

            // Same grid as case 3 but with sides swapped: leftArm[5] at x 12, rightArm[5] at x 0
            // or 1, rightLeg[5] at x 4 and leftLeg[5] at x 8.
            5 -> {
                face = Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(face)
                val paint = Paint()
                canvas.drawBitmap(head[5], 4f, 0f, paint)
                canvas.drawBitmap(body[5], 4f, 8f, paint)
                canvas.drawBitmap(leftArm[5], 12f, 8f, paint)
                canvas.drawBitmap(rightArm[5], if (isSlimArm) 1f else 0f, 8f, paint)
                canvas.drawBitmap(leftLeg[5], 8f, 20f, paint)
                canvas.drawBitmap(rightLeg[5], 4f, 20f, paint)
            }

            else -> {
                // unknown face index gives an empty bitmap
                face = Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888)
            }
        }
        return face
    }

    /**
     * Repeats the steps of init for a bitmap already in memory; bitmap must be non-null, or the !!
     * throws NullPointerException. The create calls add to whatever the part lists already hold.
     */
    fun setFinalBitmap(bitmap: Bitmap?) {
        fullBitmap = bitmap
        if (bitmap!!.width == 64)
            if (fullBitmap!!.height == 32)
                isSmallBitmap = true
        // 128x128 textures are scaled down to the 64x64 layout
        if (fullBitmap!!.width == 128)
            if (fullBitmap!!.height == 128)
                fullBitmap = Bitmap.createScaledBitmap(
                    fullBitmap!!,
                    64,
                    64,
                    false
                )
        createHead()
        createBody()
        createLeftArm()
        // In the 64x32 format the right parts share the left lists, as in init, because rows 48 to
        // 63 are absent.
        if (isSmallBitmap) {
            rightArm = leftArm
        } else {
            createRightArm()
        }
        createLeftLeg()
        if (isSmallBitmap) {
            rightLeg = leftLeg
        } else {
            createRightLeg()
        }
    }
}
