/*
 * Moves bytes between the network, app-private storage, bundled assets and the shared picture
 * gallery, and builds an HTML page that draws a skin image as a 3D figure with three.js. The two
 * URL readers copy a stream in 1024-byte chunks, one into a file under the app's files directory
 * and one into memory, while getByteArrayFromFile reads a local file in one call.
 * getSkinStringFromAssets decodes an asset into a Bitmap and passes it to getSkinStringFromBitmap,
 * which embeds it as a base64 PNG data URI in page markup and script. It then appends the size
 * between the two PreviewNewText fragments, which continue the script that pageHead leaves open
 * inside RenderSkin. saveMediaToStorage writes a bitmap as PNG to the Pictures collection, through
 * MediaStore on Android Q and later or through a direct file and a media scan before that; the
 * functions are top-level and keep no shared state.
 */
package com.drateno.skin_pack_maker_minecraft.utils

import android.content.ContentValues
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import com.drateno.skin_pack_maker_minecraft.PreviewNewText
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL

/**
 * Copies the body at imageURL into a file resolved against context.filesDir, so a path of
 * "a/b.png" becomes filesDir/a/b.png. FileOutputStream does not create parent directories, so a
 * missing folder raises FileNotFoundException, which the catch below turns into false. The call
 * blocks on network I/O; on Android, running it on the main thread raises
 * NetworkOnMainThreadException, which is also caught and reported as false. Returns true only when
 * the whole stream has been copied without an exception.
 */
fun downLoadFileFromURL(context: Context, imageURL: String,path: String): Boolean {
    // The URL is built outside the try, so a malformed string throws MalformedURLException to the
    // caller instead of returning false.
    val url = URL(imageURL)
    // Everything from connecting to the last write is inside this try, so any failure along the
    // way ends the method with false.
    try {
        // openConnection only creates the connection object; no network traffic happens until
        // connect() on the next line.
        val ucon = url.openConnection()
        // A failed connect (unknown host, refused connection) throws here and lands in the catch;
        // the bytes themselves are read from url.openStream() on the next line.
        ucon.connect()
        // The nested use blocks close the file stream first and then the network stream, and they
        // do so even when a read or write throws.
        BufferedInputStream(url.openStream()).use { input ->
            FileOutputStream(File(context.filesDir, path)).use { output ->
                val data = ByteArray(1024)
                // count holds the number of bytes the last read delivered; it is assigned inside
                // the loop condition and used by the write in the loop body.
                var count: Int
                // read returns between 1 and 1024 bytes, or -1 at end of stream; also assigns that
                // value to count and tests it in one expression. A 2500-byte body reads 1024, 1024
                // and 452 bytes, then -1 ends the loop.
                while (input.read(data).also { count = it } != -1) {
                    // Only count bytes are written, because the last chunk is usually shorter than
                    // the buffer and the rest of the array still holds bytes from the previous
                    // read.
                    output.write(data, 0, count)
                }
                output.flush()
            }
        }
        // Logged only on success, under the tag "check", with the source URL and not the target
        // path.
        Log.d("check","Downloaded $imageURL")
    } catch (e: Exception) {
        // Catches every Exception, not only I/O errors; the stack trace goes to standard error and
        // nothing is rethrown.
        e.printStackTrace()
        // A file that was partly written before the failure is left in place; only the return
        // value signals the failure.
        return false
    }
    // Reached only when the copy and both closes finished without an exception.
    return true
}

/**
 * Deletes depth-first: each child of a directory is removed before the directory itself, because
 * File.delete removes only empty directories.
 */
fun deleteRecursive(fileOrDir: File) {
    // The recursion descends into subdirectories to any depth; plain files skip the loop and go
    // straight to delete.
    if (fileOrDir.isDirectory) for (child in fileOrDir.listFiles()) deleteRecursive(
        child
    )
    // The Boolean result of delete is ignored, so a file or directory that cannot be removed stays
    // without any error being reported.
    fileOrDir.delete()
}

/**
 * Reads the whole body at imageURL into memory and returns it. There is no catch, so malformed
 * URLs and network or I/O errors propagate to the caller, and on Android the same main-thread
 * network rule applies as for downLoadFileFromURL.
 */
fun getByteArrayFromURL(imageURL: String): ByteArray {
    // A malformed string throws MalformedURLException here.
    val url = URL(imageURL)
    // ByteArrayOutputStream grows its internal buffer as bytes arrive, so the body size does not
    // need to be known in advance.
    val output = ByteArrayOutputStream()
    // in is a Kotlin keyword, hence the backticks; use closes the network stream when the loop
    // ends or throws.
    url.openStream().use { `in` ->
        var n: Int
        // The 1024-byte buffer is reused for every read; only its first n bytes are valid after
        // each call.
        val buffer = ByteArray(1024)
        // Same read-and-test pattern as in downLoadFileFromURL: n is set to the count read and the
        // loop stops at -1.
        while (-1 != `in`.read(buffer).also { n = it }) {
            // Writing only n bytes keeps bytes from an earlier, longer read out of the result.
            output.write(buffer, 0, n)
        }
    }
    // toByteArray returns a new array holding exactly the bytes written, e.g. 2500 bytes for a
    // 2500-byte body.
    return output.toByteArray()
}

/**
 * Despite its name, imageURL is treated as a local file path here, not as a URL. No exception is
 * caught: a missing or unreadable file surfaces as FileNotFoundException or IOException in the
 * caller.
 */
fun getByteArrayFromFile(imageURL: String): ByteArray {
   // File only wraps the path; nothing is opened or checked until the stream is created.
   val file = File(imageURL)
    // The array is sized from file.length(), which is a Long narrowed to Int. A file that does not
    // exist reports length 0, and the FileInputStream on the next line then throws.
    val bytes = ByteArray(file.length().toInt())
    // A single read call fills the array, and use closes the stream afterwards. The count that
    // read returns is not used.
    FileInputStream(file).use { fis -> fis.read(bytes) }
    // The returned array always has the length measured above, whatever count the read delivered.
    return bytes
}

// Builds an HTML page that renders the given skin asset as a 3D model with three.js
fun getSkinStringFromAssets(
    context: Context,
    skinFilePath: String,
    size: Int,
    isSlimArm: Boolean = false,
): String {
    // The AssetManager reads files packaged in the app's assets folder; skinFilePath is relative
    // to that folder.
    val assets: AssetManager = context.assets
    // Declared outside the try so that the return statement can still read it after the try has
    // finished.
    var bitmap: Bitmap? = null
    // is is a Kotlin keyword, hence the backticks. The variable is kept outside the try so that
    // finally can close it.
    var `is`: InputStream? = null
    // Only IOException is caught; other exceptions thrown while opening or decoding propagate to
    // the caller.
    try {
        // open throws IOException for a path that is not in the assets, which the empty catch
        // swallows, leaving bitmap null.
        `is` = assets.open(skinFilePath)
        // decodeStream returns null for data it cannot decode as an image, which has the same
        // effect as a missing asset.
        bitmap = BitmapFactory.decodeStream(`is`)
    } catch (e: IOException) {
    } finally {
        // The safe call is needed because open may have thrown before is was assigned; the stream
        // is closed whether or not decoding succeeded.
        `is`?.close()
    }
    // If the asset could not be opened or decoded, bitmap is still null here and the !! throws
    // NullPointerException.
    return getSkinStringFromBitmap(bitmap!!, size, isSlimArm)
}

// Builds the same page for a skin already decoded, e.g. one downloaded or read from a file
fun getSkinStringFromBitmap(bitmap: Bitmap, size: Int, isSlimArm: Boolean = false): String {
    // In the returned page, isSlimArm becomes the JavaScript literal true or false assigned to
    // smallSkin. RenderSkin then uses armWidth 3 and ssT 1 instead of 4 and 0. Box sizes scale
    // with g_multiply while UV coordinates are fractions of the texture, so one set of fractions
    // fits any skin resolution. With ssT 1, the right arm front spans u from 44/64 to 47/64, three
    // texels on a 64-wide skin. Each box's twelve faceVertexUvs entries are triangle pairs that
    // take the Right, Left, Top, Bottom, Front and Back quads in that order.
    val outputStream = ByteArrayOutputStream()
    // The image is re-encoded as PNG, so the data URI type always matches, whatever format the
    // skin was stored in. PNG is lossless and ignores the quality argument.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    // base64 text is four thirds the size of these bytes, so a 3000-byte PNG becomes 4000
    // characters, not counting the line breaks that DEFAULT adds.
    val byteArray: ByteArray = outputStream.toByteArray()
    // Base64.DEFAULT breaks the output into lines of at most 76 characters, each ending in a
    // newline, and pads the end with '='.
    var encoded: String = Base64.encodeToString(byteArray, Base64.DEFAULT)
    // The newlines are removed because a line break inside a single-quoted JavaScript string ends
    // the literal with a syntax error. The leading space, quotes, semicolon and trailing newline
    // make encoded a complete statement once it is spliced after "img1.src =" in pageHead. For
    // bytes that encode to AAAA, the result is ' 'data:image/png;base64,AAAA';' followed by a
    // newline.
    encoded = " 'data:image/png;base64," + encoded.replace("\n", "") + "';\n"

    // The first script sets img1.src and, once it loads, sets g_multiply to 2 for a 128-high
    // image, 4 for 256, and leaves it at 1 otherwise. The second script builds the camera, scene
    // and canvas texture, then loads the same source into img. Its onload repeats the height
    // check, resizes the canvas, draws the image, runs Convert6432To6464 only for 32-high images,
    // then FixNonVisible and FixOverlay, and calls RenderSkin and Animate once, guarded by
    // hasAnimate. For a 128-high skin this gives a 128x128 canvas, radius 64 and camera y of -24.
    val pageHead = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n" +
            "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
            "<head>\n" +
            "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n" +
            "<title>3d tests</title>\n" +
            "<script type=\"text/javascript\">\n" +
            "\tvar img1 = new Image();\n" +
            "\n" +
            "    img1.src = $encoded" +
            "var g_multiply = 1;\n" +
            "\t\n" +
            "\timg1.crossOrigin = '';\n" +
            "\t//alert(img1.height);\n" +
            "\n" +
            "\timg1.onload = function() \n" +
            "\t{\n" +
            "\t\t//alert(img1.height);\n" +
            "\n" +
            "\t\tif(img1.height == 128)\n" +
            "\t\t{\n" +
            "\t\t\tg_multiply=2;\n" +
            "\t\t}\n" +
            "\t\telse if(img1.height == 256)\n" +
            "\t\t{\n" +
            "\t\t\tg_multiply=4;\n" +
            "\t\t}\n" +
            "\n" +
            "\t}\n" +
            "\timg1.onerror = function() {\n" +
            "\t\tconsole.log(\"Failed loading \" + img1.src);\n" +
            "\t}\n" +
            "\n" +
            "</script>\n" +
            "<script src=\"2dskin.js\" type=\"text/javascript\"></script>\n" +
            "<script src=\"three.min.js\" type=\"text/javascript\"></script>\n" +
            "</head>\n" +
            "<style>\n" +
            "/* @import url(http://fonts.googleapis.com/css?family=Lato); */\n" +
            "\n" +
            "body {\n" +
            "\t/*background-image: url('bg_stone.png');*/\n" +
            "\t/*font-family: 'Lato', sans-serif;*/\n" +
            "\tfont-size: 11px;\n" +
            "    transform: translate3d(0,0,0);\n" +
            "    -webkit-transform: translate3d(0,0,0);\n" +
            "}\n" +
            "\n" +
            "* {\n" +
            "\tborder: 0;\n" +
            "\tmargin: 0;\n" +
            "\tpadding: 0;\n" +
            "}\n" +
            "\n" +
            "#sidebar {\n" +
            "\tbackground-color: rgba(255,255,255,0.8);\n" +
            "\tborder-right:10px solid #999;\n" +
            "\theight:100%;\n" +
            "\tposition: absolute;\n" +
            "\twidth: 240px;\n" +
            "\tdisplay: none;\n" +
            "}\n" +
            "#sidebar strong {\n" +
            "\tdisplay: block;\n" +
            "\tclear: both;\n" +
            "\tmargin:5px 5px 0 5px;\n" +
            "}\n" +
            "\n" +
            "#sidebar input[type=\"text\"] {\n" +
            "\tborder:1px solid #999;\n" +
            "\tdisplay: inline-block;\n" +
            "\tclear: both;\n" +
            "\tmargin:2px 5px 0 5px;\n" +
            "\tpadding:2px;\n" +
            "\twidth:224px;\n" +
            "}\n" +
            "\n" +
            "#sidebar input[type=\"checkbox\"] {\n" +
            "\tborder:1px solid #999;\n" +
            "\tclear: left;\n" +
            "\tmargin:2px 5px 0 5px;\n" +
            "\tvertical-align:bottom;\n" +
            "}\n" +
            "\n" +
            "#sidebar label {\n" +
            "\tdisplay: block;\n" +
            "\tpadding:0 5px 2px 5px;\n" +
            "\tclear:both;\n" +
            "}\n" +
            "\n" +
            "#model {\n" +
            "\tdisplay: inline-block;\n" +
            "\tposition: absolute;\n" +
            "\t/* left: 250px; */\n" +
            "    left: #left#px;\n" +
            "    transform: translate3d(0,0,0);\n" +
            "    -webkit-transform: translate3d(0,0,0);\n" +
            "}\n" +
            "\n" +
            "#canvas {\n" +
            "\tbottom:5px;\n" +
            "\tleft: 86px;\n" +
            "\tposition:absolute;\n" +
            "\tz-index:1;\n" +
            "\tdisplay: none;\n" +
            "    \n" +
            "}\n" +
            "\n" +
            "#info {\n" +
            "\tcolor: #FFFFFF;\n" +
            "\tbottom:5px;\n" +
            "\tfont-size:9px;\n" +
            "\tright:5px;\n" +
            "\tposition:absolute;\n" +
            "\ttext-align:right;\n" +
            "\tz-index:1;\n" +
            "}\n" +
            "\n" +
            "#info a {\n" +
            "\tcolor: #FFFFFF;\n" +
            "\tfont-weight:bold;\n" +
            "}\n" +
            "</style>\n" +
            "<body>\n" +
            "<canvas id=\"canvas\" width=\"128\" height=\"128\"></canvas>\n" +
            "<div id=\"sidebar\">\n" +
            "\t<!--<strong>Username</strong>\n" +
            "\t<input id=\"username\" type=\"text\" value=\"demo_player\">-->\n" +
            "\n" +
            "\t<strong>Toggle Visibility - Body Parts</strong>\n" +
            "\t<label><input id=\"headToggle\" type=\"checkbox\" checked>Head</label>\n" +
            "\t<label><input id=\"bodyToggle\" type=\"checkbox\" checked>Body</label>\n" +
            "\t<label><input id=\"leftArmToggle\" type=\"checkbox\" checked>Left Arm</label>\n" +
            "\t<label><input id=\"rightArmToggle\" type=\"checkbox\" checked>Right Arm</label>\n" +
            "\t<label><input id=\"leftLegToggle\" type=\"checkbox\" checked>Left Leg</label>\n" +
            "\t<label><input id=\"rightLegToggle\" type=\"checkbox\" checked>Right Leg</label>\n" +
            "\t\n" +
            "\t<strong>Toggle Visibility - Secondary Layer</strong>\n" +
            "\t<label><input id=\"head2Toggle\" type=\"checkbox\" checked>Head</label>\n" +
            "\t<label><input id=\"body2Toggle\" type=\"checkbox\" checked>Body</label>\n" +
            "\t<label><input id=\"leftArm2Toggle\" type=\"checkbox\" checked>Left Arm</label>\n" +
            "\t<label><input id=\"rightArm2Toggle\" type=\"checkbox\" checked>Right Arm</label>\n" +
            "\t<label><input id=\"leftLeg2Toggle\" type=\"checkbox\" checked>Left Leg</label>\n" +
            "\t<label><input id=\"rightLeg2Toggle\" type=\"checkbox\" checked>Right Leg</label>\n" +
            "</div>\n" +
            "<div id=\"model\">\n" +
            "</div>\n" +
            "\n" +
            "<script type=\"text/javascript\">\n" +
            "\t\n" +
            "\tvar scene, camera, renderer;\n" +
            "\tvar geometry, material, mesh;\n" +
            "\t\n" +
            "\tvar rightLeg2Box, leftLeg2Box;\n" +
            "\t\n" +
            "\tvar radius = 32*g_multiply;\n" +
            "\tvar alpha = 0;\n" +
            "\t\n" +
            "\tvar sidebarWidth = 0; //250\n" +
            "\n" +
            "\tcamera = new THREE.PerspectiveCamera(75, (window.innerWidth - sidebarWidth) / window.innerHeight, 1, 10000);\n" +
            "\tcamera.position.y = -12*g_multiply;\n" +
            "\t\n" +
            "\tscene = new THREE.Scene();\n" +
            "\t\n" +
            "\tcanvas = document.getElementById('canvas');\n" +
            "        canvas.width = 64*g_multiply;\n" +
            "        canvas.height = 64*g_multiply;\n" +
            "        var context = canvas.getContext(\"2d\");\n" +
            "\t\n" +
            "\tvar skinTexture = new THREE.Texture(canvas);\n" +
            "\tskinTexture.magFilter = THREE.NearestFilter;\n" +
            "\tskinTexture.minFilter = THREE.NearestMipMapNearestFilter;\n" +
            "\t\n" +
            "\t// Get the texture for the skin\n" +
            "\tmaterial = new THREE.MeshBasicMaterial({map: skinTexture, side: THREE.FrontSide});\n" +
            "\tmaterial2 = new THREE.MeshBasicMaterial({map: skinTexture, transparent: true, opacity: 1, alphaTest: 0.5, side: THREE.DoubleSide});\n" +
            "\t\n" +
            "\tvar img = new Image();\n" +
            "\timg.crossOrigin = '';\n" +
            "\tvar hasAnimate = false;\n" +
            "\timg.onload = function() {\n" +
            "\t\tconsole.log(\"Loaded Image\");\n" +
            "\t\tif(img.height == 128) g_multiply = 2; else if(img.height == 256) g_multiply = 4;\n" +
            "\t\tradius = 32*g_multiply;\n" +
            "\t\tcamera.position.y = -12*g_multiply;\n" +
            "\t\tcanvas.width = 64*g_multiply;\n" +
            "\t\tcanvas.height = 64*g_multiply;\n" +
            "\t\t\n" +
            "\t\t// Erase what was on the canvas before\n" +
            "\t\tcontext.clearRect(0, 0, 64*g_multiply, 64*g_multiply);\n" +
            "\t\t\n" +
            "\t\t// Draw the image to the canvas\n" +
            "\t\tcontext.drawImage(img, 0, 0);\n" +
            "\t\t\n" +
            "\t\t// Convert the image if need be\n" +
            "\t\tif(img.height == 32) Convert6432To6464(context);\n" +
            "\n" +
            "        //Check if the skin is in alex or steve format\n" +
            "        //var smallSkin = IsSmallSkinFormat(context);\n" +
            "        var smallSkin = $isSlimArm; // true or false\n" +
            "\n" +
            "        FixNonVisible(context, smallSkin);\n" +
            "\n" +
            "\t\t// FixNonVisible(context);\n" +
            "\n" +
            "\t\tFixOverlay(context);\n" +
            "\t\t\n" +
            "\t\tskinTexture.needsUpdate = true;\n" +
            "\t\n" +
            "\t\tmaterial.needsUpdate = true;\n" +
            "\t\tmaterial2.needsUpdate = true;\n" +
            "\t\t\n" +
            "\t\tif(!hasAnimate)\n" +
            "\t\t{\n" +
            "\t\t\tRenderSkin(smallSkin);\n" +
            "\t\t\thasAnimate = true;\n" +
            "\t\t\tAnimate();\n" +
            "\t\t}\n" +
            "\t}\n" +
            "\timg.onerror = function() {\n" +
            "\t\tconsole.log(\"Failed loading \" + img.src);\n" +
            "\t}\n" +
            "\t\n" +
            "\t// I use crafatar because it allows CORS requests.\n" +
            "\t// Minotar stopped working.\n" +
            "\t//img.src = 'http://crafatar.com/skins/demo_player';\n" +
            "\n" +
            "\t// 64x64 skin\n" +
            "\t//img.src = 'data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAEAAAAAgCAYAAACinX6EAAAE3ElEQVRoQ+2ZXWhcRRTH/7MbszVQbELVqHVNqtBCxHabtFULKlqxEGmQPihUkFq2NX7rQ8UIFQJGEFS0ajChig/xTSXFQqHV9qXSr7RFLBjEbtzaNGhJiqXBbbKOM3N3tndmb+bc7N0kig4sd++d79898z/n7DJQ5fl+jnnzUfzI9n9evPJpaDHvZb2//cs3MWoKZ/0nnI8O7kXdkgeBJ5k3VtCzMiehF7ftWzeABTe6AXQspedwLX7OAWw/6gZgW4RtAZ0r/+UAun50A7gw7LaAt+6PBqBM0w7bjV7cfx5AiCPAWw8FAme77wSiHoGwr7LMdrQFUCIoPALfmA0G0JcE3m+j5yhz8ZXoRi+OcoMSwOaxYAA7a4Gex+k5KrGTMsdgoDbo9+nyu636MiZwxQm2V7D7h7UQqUX++CNsP8KNMlAmPtMAwniJj/4wN69BhIFAAqBEbqYBUCIpNy/X4H/707EEEgDl5igTjlpPRYrvnL0ShwRBCGNBAkIxjNZaUXjGQAGQk3auVN344R3qylY/5w2z/ah5/oM0ggJEAbDXp/MBb34e1c0yNYhLxMTmuQDIcAf4kS0egFU94PgeTOYmNgRb5CgA1BHwry9qYhXgKWgRlG7uvfWoOt2EyfPtaoiqhd2YXHwK7IVd0S2AMmEt0hSoGXODAkDu50Oo7lpiTHG5YxCJW0WkR4kkZQFhlFxCoECVDcDqmD6Y5f5HPXffbLQQZu8ObKTJ+sXKApB+6HrnUnvXJJ3jCx3iWPUscOSDwHGEPk0r8CppHBmAfFsuAG23OQF8fNcixGKxKTfxzwcgI8sCAP7MpCeaH1YVj0r60dT/AFwEZv0I2CYvF3fs/Lha45fLa9D1q1tdeqr6TY2QGaDDAuzM0W8dJYIqBJY3f1a6AIcGFBsX2lCawFL9IsmwSsvCGvVEgtDfdRMNR98fr99rAviiCdm3d6K+8zFctXZI1V3aNIx4w7W4+vbl4BtOme1lxmh7Et89bwoQu0oCUKJilxAT5JvbER/ohlJkX9mTeBj3rX0AsVweE+dGMTn0OxJtzcj1D6jrvM+fMgEExRIagIxB2gsZqNsQp6ylvBYrF0DRFVkAJm7ZhpGzw6hdmkR1fR3+SsRxYN83uHd+I+J5oHrMC6d1Ya/sD7aAwjFKrxadIhRKUyoOQFtA/IdzwNZ7gNe+At54BPmDPykQ63JfmwBeP1YKwOdGU00Rdi+6nmhz/yzPBk6e5HW1dWqW0bFRdZ3O/Yply8wNdV/E5adfxHhNDNdc6lV1E2wzRuI5JHd0l5g0e3PQBGBlfFTgROEhLSDzS5b/NiLelijX1d+grlr5OxZ5w9v1/vuGpBUpfio6aC/wkvjTRBT2rvjpvHCu+SZzyf66oJw/tcYbo9wyJxagf8DQAsaEVdjP9IaC6pg8FloDiMCJAjPrFjCUPYPG3QvUhvXbZgWryLRewFQWI2Gdzgyp/SxubPAyTQEh1Sr+e4xQZt0CJAC5SflmDQsQm8lsyJcA2PLdGfQejoOL42IA2NqH9BNCRCOWObEABUCce7kprQHyu4bj35MEIIsMsI6v91LuFbsGiwFYb4upMTaP1B4hor5yYp2ZtiPhzl4r7gXk4mUI3dg3Dv6qtxip9JmNXlhtp9eyvavYkeZ0DYIKhf8GF+PRIuMtI1cAAAAASUVORK5CYII='; //'skin.png';\n" +
            "\n" +
            "\timg.src = img1.src;\n" +
            "\t\n" +
            "\tfunction RenderSkin(smallSkin) {\n" +
            "\n" +
            "        var armWidth = 4;\n" +
            "        var ssT = 0; //smallSkinTranslation\n" +
            "        if (smallSkin) {\n" +
            "            armWidth = 3;\n" +
            "            ssT = 1;\n" +
            "        }\n" +
            "\n" +
            "\n" +
            "\n" +
            "\t\t// Head Parts\n" +
            "\t\tvar headTop = [\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.25, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.25, 1),\n" +
            "\t\t\tnew THREE.Vector2(0.125, 1)\n" +
            "\t\t];\n" +
            "\t\tvar headBottom = [\n" +
            "\t\t\tnew THREE.Vector2(0.25, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.375, 1),\n" +
            "\t\t\tnew THREE.Vector2(0.25, 1)\n" +
            "\t\t];\n" +
            "\t\tvar headLeft = [\n" +
            "\t\t\tnew THREE.Vector2(0, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0, 0.875)\n" +
            "\t\t];\n" +
            "\t\tvar headFront = [\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.25, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.25 ,0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.125 ,0.875)\n" +
            "\t\t];\n" +
            "\t\tvar headRight = [\n" +
            "\t\t\tnew THREE.Vector2(0.25, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.25, 0.875)\n" +
            "\t\t];\n" +
            "\t\tvar headBack = [\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.5, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.5, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0.875)\n" +
            "\t\t];\n" +
            "\n" +
            "\t\theadBox = new THREE.BoxGeometry(8*g_multiply, 8*g_multiply, 8*g_multiply, 0, 0, 0);\n" +
            "\t\theadBox.faceVertexUvs[0] = [];\n" +
            "\t\theadBox.faceVertexUvs[0][0] = [headRight[3], headRight[0], headRight[2]];\n" +
            "\t\theadBox.faceVertexUvs[0][1] = [headRight[0], headRight[1], headRight[2]];\n" +
            "\t\theadBox.faceVertexUvs[0][2] = [headLeft[3], headLeft[0], headLeft[2]];\n" +
            "\t\theadBox.faceVertexUvs[0][3] = [headLeft[0], headLeft[1], headLeft[2]];\n" +
            "\t\theadBox.faceVertexUvs[0][4] = [headTop[3], headTop[0], headTop[2]];\n" +
            "\t\theadBox.faceVertexUvs[0][5] = [headTop[0], headTop[1], headTop[2]];\n" +
            "\t\theadBox.faceVertexUvs[0][6] = [headBottom[0], headBottom[3], headBottom[1]];\n" +
            "\t\theadBox.faceVertexUvs[0][7] = [headBottom[3], headBottom[2], headBottom[1]];\n" +
            "\t\theadBox.faceVertexUvs[0][8] = [headFront[3], headFront[0], headFront[2]];\n" +
            "\t\theadBox.faceVertexUvs[0][9] = [headFront[0], headFront[1], headFront[2]];\n" +
            "\t\theadBox.faceVertexUvs[0][10] = [headBack[3], headBack[0], headBack[2]];\n" +
            "\t\theadBox.faceVertexUvs[0][11] = [headBack[0], headBack[1], headBack[2]];\n" +
            "\t\theadMesh = new THREE.Mesh(headBox, material);\n" +
            "\t\theadMesh.name = \"head\";\n" +
            " \t\tscene.add(headMesh);\n" +
            "\t\t\n" +
            "\t\t// Body Parts\n" +
            "\t\tvar bodyTop = [\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0.75)\n" +
            "\t\t];\n" +
            "\t\tvar bodyBottom = [\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.5625, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.5625, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.75)\n" +
            "\t\t];\n" +
            "\t\tvar bodyLeft = [\n" +
            "\t\t\tnew THREE.Vector2(0.25, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.25, 0.6875)\n" +
            "\t\t];\n" +
            "\t\tvar bodyFront = [\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0.6875)\n" +
            "\t\t];\n" +
            "\t\tvar bodyRight = [\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.5, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.5, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.6875)\n" +
            "\t\t];\n" +
            "\t\tvar bodyBack = [\n" +
            "\t\t\tnew THREE.Vector2(0.5, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.625, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.625, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.5, 0.6875)\n" +
            "\t\t];\n" +
            "\t\tbodyBox = new THREE.BoxGeometry(8*g_multiply, 12*g_multiply, 4*g_multiply, 0, 0, 0);\n" +
            "\t\tbodyBox.faceVertexUvs[0] = [];\n" +
            "\t\tbodyBox.faceVertexUvs[0][0] = [bodyRight[3], bodyRight[0], bodyRight[2]];\n" +
            "\t\tbodyBox.faceVertexUvs[0][1] = [bodyRight[0], bodyRight[1], bodyRight[2]];\n" +
            "\t\tbodyBox.faceVertexUvs[0][2] = [bodyLeft[3], bodyLeft[0], bodyLeft[2]];\n" +
            "\t\tbodyBox.faceVertexUvs[0][3] = [bodyLeft[0], bodyLeft[1], bodyLeft[2]];\n" +
            "\t\tbodyBox.faceVertexUvs[0][4] = [bodyTop[3], bodyTop[0], bodyTop[2]];\n" +
            "\t\tbodyBox.faceVertexUvs[0][5] = [bodyTop[0], bodyTop[1], bodyTop[2]];\n" +
            "\t\tbodyBox.faceVertexUvs[0][6] = [bodyBottom[0], bodyBottom[3], bodyBottom[1]];\n" +
            "\t\tbodyBox.faceVertexUvs[0][7] = [bodyBottom[3], bodyBottom[2], bodyBottom[1]];\n" +
            "\t\tbodyBox.faceVertexUvs[0][8] = [bodyFront[3], bodyFront[0], bodyFront[2]];\n" +
            "\t\tbodyBox.faceVertexUvs[0][9] = [bodyFront[0], bodyFront[1], bodyFront[2]];\n" +
            "\t\tbodyBox.faceVertexUvs[0][10] = [bodyBack[3], bodyBack[0], bodyBack[2]];\n" +
            "\t\tbodyBox.faceVertexUvs[0][11] = [bodyBack[0], bodyBack[1], bodyBack[2]];\n" +
            "\t\tbodyMesh = new THREE.Mesh(bodyBox, material);\n" +
            "\t\tbodyMesh.name = \"body\";\n" +
            "\t\tbodyMesh.position.y = -10*g_multiply;\n" +
            " \t\tscene.add(bodyMesh);\n" +
            "\t\t\n" +
            "\t\t// Right Arm Parts\n" +
            "        var rightArmTop = [\n" +
            "            new THREE.Vector2(44/64, 44/64),\n" +
            "            new THREE.Vector2((48-ssT)/64, 44/64),\n" +
            "            new THREE.Vector2((48-ssT)/64, 48/64),\n" +
            "            new THREE.Vector2(44/64, 48/64),\n" +
            "        ];\n" +
            "        var rightArmBottom = [\n" +
            "            new THREE.Vector2((48-ssT)/64, 44/64),\n" +
            "            new THREE.Vector2((52-ssT*2)/64, 44/64),\n" +
            "            new THREE.Vector2((52-ssT*2)/64, 48/64),\n" +
            "            new THREE.Vector2((48-ssT)/64, 48/64)\n" +
            "        ];\n" +
            "        var rightArmLeft = [\n" +
            "            new THREE.Vector2(40/64, 32/64),\n" +
            "            new THREE.Vector2(44/64, 32/64),\n" +
            "            new THREE.Vector2(44/64, 44/64),\n" +
            "            new THREE.Vector2(40/64, 44/64)\n" +
            "        ];\n" +
            "        var rightArmFront = [\n" +
            "            new THREE.Vector2(44/64, 32/64),\n" +
            "            new THREE.Vector2((48-ssT)/64, 32/64),\n" +
            "            new THREE.Vector2((48-ssT)/64, 44/64),\n" +
            "            new THREE.Vector2(44/64, 44/64)\n" +
            "        ];\n" +
            "        var rightArmRight = [\n" +
            "            new THREE.Vector2((48-ssT)/64, 32/64),\n" +
            "            new THREE.Vector2((52-ssT)/64, 32/64),\n" +
            "            new THREE.Vector2((52-ssT)/64, 44/64),\n" +
            "            new THREE.Vector2((48-ssT)/64, 44/64)\n" +
            "        ];\n" +
            "        var rightArmBack = [\n" +
            "            new THREE.Vector2((52-ssT)/64, 32/64),\n" +
            "            new THREE.Vector2((56-ssT*2)/64, 32/64),\n" +
            "            new THREE.Vector2((56-ssT*2)/64, 44/64),\n" +
            "            new THREE.Vector2((52-ssT)/64, 44/64)\n" +
            "        ];\n" +
            "\t\trightArmBox = new THREE.BoxGeometry(armWidth*g_multiply, 12*g_multiply, 4*g_multiply, 0, 0, 0);\n" +
            "\t\trightArmBox.faceVertexUvs[0] = [];\n" +
            "\t\trightArmBox.faceVertexUvs[0][0] = [rightArmRight[3], rightArmRight[0], rightArmRight[2]];\n" +
            "\t\trightArmBox.faceVertexUvs[0][1] = [rightArmRight[0], rightArmRight[1], rightArmRight[2]];\n" +
            "\t\trightArmBox.faceVertexUvs[0][2] = [rightArmLeft[3], rightArmLeft[0], rightArmLeft[2]];\n" +
            "\t\trightArmBox.faceVertexUvs[0][3] = [rightArmLeft[0], rightArmLeft[1], rightArmLeft[2]];\n" +
            "\t\trightArmBox.faceVertexUvs[0][4] = [rightArmTop[3], rightArmTop[0], rightArmTop[2]];\n" +
            "\t\trightArmBox.faceVertexUvs[0][5] = [rightArmTop[0], rightArmTop[1], rightArmTop[2]];\n" +
            "\t\trightArmBox.faceVertexUvs[0][6] = [rightArmBottom[0], rightArmBottom[3], rightArmBottom[1]];\n" +
            "\t\trightArmBox.faceVertexUvs[0][7] = [rightArmBottom[3], rightArmBottom[2], rightArmBottom[1]];\n" +
            "\t\trightArmBox.faceVertexUvs[0][8] = [rightArmFront[3], rightArmFront[0], rightArmFront[2]];\n" +
            "\t\trightArmBox.faceVertexUvs[0][9] = [rightArmFront[0], rightArmFront[1], rightArmFront[2]];\n" +
            "\t\trightArmBox.faceVertexUvs[0][10] = [rightArmBack[3], rightArmBack[0], rightArmBack[2]];\n" +
            "\t\trightArmBox.faceVertexUvs[0][11] = [rightArmBack[0], rightArmBack[1], rightArmBack[2]];\n" +
            "\t\trightArmMesh = new THREE.Mesh(rightArmBox, material);\n" +
            "\t\trightArmMesh.name = \"rightArm\";\n" +
            "\t\trightArmMesh.position.y = -10*g_multiply;\n" +
            "\t\trightArmMesh.position.x = -6*g_multiply;\n" +
            "\n" +
            " \t\tscene.add(rightArmMesh);\n" +
            "\t\t\n" +
            "\t\t// Left Arm Parts\n" +
            "        var leftArmTop = [\n" +
            "            new THREE.Vector2(36/64, 12/64),\n" +
            "            new THREE.Vector2((40-ssT)/64, 12/64),\n" +
            "            new THREE.Vector2((40-ssT)/64, 16/64),\n" +
            "            new THREE.Vector2(36/64, 16/64),\n" +
            "        ];\n" +
            "        var leftArmBottom = [\n" +
            "            new THREE.Vector2((40-ssT)/64, 12/64),\n" +
            "            new THREE.Vector2((44-ssT*2)/64, 12/64),\n" +
            "            new THREE.Vector2((44-ssT*2)/64, 16/64),\n" +
            "            new THREE.Vector2((40-ssT)/64, 16/64)\n" +
            "        ];\n" +
            "        var leftArmLeft = [\n" +
            "            new THREE.Vector2(32/64, 0),\n" +
            "            new THREE.Vector2(36/64, 0),\n" +
            "            new THREE.Vector2(36/64, 12/64),\n" +
            "            new THREE.Vector2(32/64, 12/64)\n" +
            "        ];\n" +
            "        var leftArmFront = [\n" +
            "            new THREE.Vector2(36/64, 0),\n" +
            "            new THREE.Vector2((40-ssT)/64, 0),\n" +
            "            new THREE.Vector2((40-ssT)/64, 12/64),\n" +
            "            new THREE.Vector2(36/64, 12/64)\n" +
            "        ];\n" +
            "        var leftArmRight = [\n" +
            "            new THREE.Vector2((40-ssT)/64, 0),\n" +
            "            new THREE.Vector2((44-ssT)/64, 0),\n" +
            "            new THREE.Vector2((44-ssT)/64, 12/64),\n" +
            "            new THREE.Vector2((40-ssT)/64, 12/64)\n" +
            "        ];\n" +
            "        var leftArmBack = [\n" +
            "            new THREE.Vector2((44-ssT)/64, 0),\n" +
            "            new THREE.Vector2((48-ssT*2)/64, 0),\n" +
            "            new THREE.Vector2((48-ssT*2)/64, 12/64),\n" +
            "            new THREE.Vector2((44-ssT)/64, 12/64)\n" +
            "        ];\n" +
            "\t\tleftArmBox = new THREE.BoxGeometry(armWidth*g_multiply, 12*g_multiply, 4*g_multiply, 0, 0, 0);\n" +
            "\t\tleftArmBox.faceVertexUvs[0] = [];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][0] = [leftArmRight[3], leftArmRight[0], leftArmRight[2]];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][1] = [leftArmRight[0], leftArmRight[1], leftArmRight[2]];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][2] = [leftArmLeft[3], leftArmLeft[0], leftArmLeft[2]];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][3] = [leftArmLeft[0], leftArmLeft[1], leftArmLeft[2]];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][4] = [leftArmTop[3], leftArmTop[0], leftArmTop[2]];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][5] = [leftArmTop[0], leftArmTop[1], leftArmTop[2]];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][6] = [leftArmBottom[0], leftArmBottom[3], leftArmBottom[1]];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][7] = [leftArmBottom[3], leftArmBottom[2], leftArmBottom[1]];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][8] = [leftArmFront[3], leftArmFront[0], leftArmFront[2]];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][9] = [leftArmFront[0], leftArmFront[1], leftArmFront[2]];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][10] = [leftArmBack[3], leftArmBack[0], leftArmBack[2]];\n" +
            "\t\tleftArmBox.faceVertexUvs[0][11] = [leftArmBack[0], leftArmBack[1], leftArmBack[2]];\n" +
            "\t\tleftArmMesh = new THREE.Mesh(leftArmBox, material);\n" +
            "\t\tleftArmMesh.name = \"leftArm\";\n" +
            "\t\tleftArmMesh.position.y = -10*g_multiply;\n" +
            "\t\tleftArmMesh.position.x = 6*g_multiply;\n" +
            " \t\tscene.add(leftArmMesh);\n" +
            "\t\t\n" +
            "\t\t// Right Leg Parts\n" +
            "\t\tvar rightLegTop = [\n" +
            "\t\t\tnew THREE.Vector2(0.0625, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.0625, 0.75),\n" +
            "\t\t];\n" +
            "\t\tvar rightLegBottom = [\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.1875, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.1875, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.75)\n" +
            "\t\t];\n" +
            "\t\tvar rightLegLeft = [\n" +
            "\t\t\tnew THREE.Vector2(0, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.0625, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.0625, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0, 0.6875)\n" +
            "\t\t];\n" +
            "\t\tvar rightLegFront = [\n" +
            "\t\t\tnew THREE.Vector2(0.0625, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.0625, 0.6875)\n" +
            "\t\t];\n" +
            "\t\tvar rightLegRight = [\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.1875, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.1875, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.125, 0.6875)\n" +
            "\t\t];\n" +
            "\t\tvar rightLegBack = [\n" +
            "\t\t\tnew THREE.Vector2(0.1875, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.25, 0.5),\n" +
            "\t\t\tnew THREE.Vector2(0.25, 0.6875),\n" +
            "\t\t\tnew THREE.Vector2(0.1875, 0.6875)\n" +
            "\t\t];\n" +
            "\t\trightLegBox = new THREE.BoxGeometry(4*g_multiply, 12*g_multiply, 4*g_multiply, 0, 0, 0);\n" +
            "\t\trightLegBox.faceVertexUvs[0] = [];\n" +
            "\t\trightLegBox.faceVertexUvs[0][0] = [rightLegRight[3], rightLegRight[0], rightLegRight[2]];\n" +
            "\t\trightLegBox.faceVertexUvs[0][1] = [rightLegRight[0], rightLegRight[1], rightLegRight[2]];\n" +
            "\t\trightLegBox.faceVertexUvs[0][2] = [rightLegLeft[3], rightLegLeft[0], rightLegLeft[2]];\n" +
            "\t\trightLegBox.faceVertexUvs[0][3] = [rightLegLeft[0], rightLegLeft[1], rightLegLeft[2]];\n" +
            "\t\trightLegBox.faceVertexUvs[0][4] = [rightLegTop[3], rightLegTop[0], rightLegTop[2]];\n" +
            "\t\trightLegBox.faceVertexUvs[0][5] = [rightLegTop[0], rightLegTop[1], rightLegTop[2]];\n" +
            "\t\trightLegBox.faceVertexUvs[0][6] = [rightLegBottom[0], rightLegBottom[3], rightLegBottom[1]];\n" +
            "\t\trightLegBox.faceVertexUvs[0][7] = [rightLegBottom[3], rightLegBottom[2], rightLegBottom[1]];\n" +
            "\t\trightLegBox.faceVertexUvs[0][8] = [rightLegFront[3], rightLegFront[0], rightLegFront[2]];\n" +
            "\t\trightLegBox.faceVertexUvs[0][9] = [rightLegFront[0], rightLegFront[1], rightLegFront[2]];\n" +
            "\t\trightLegBox.faceVertexUvs[0][10] = [rightLegBack[3], rightLegBack[0], rightLegBack[2]];\n" +
            "\t\trightLegBox.faceVertexUvs[0][11] = [rightLegBack[0], rightLegBack[1], rightLegBack[2]];\n" +
            "\t\trightLegMesh = new THREE.Mesh(rightLegBox, material);\n" +
            "\t\trightLegMesh.name = \"rightLeg\"\n" +
            "\t\trightLegMesh.position.y = -22*g_multiply;\n" +
            "\t\trightLegMesh.position.x = -2*g_multiply;\n" +
            " \t\tscene.add(rightLegMesh);\n" +
            "\t\t\n" +
            "\t\t// Left Leg Parts\n" +
            "\t\tvar leftLegTop = [\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0.1875),\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0.1875),\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0.25),\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0.25),\n" +
            "\t\t];\n" +
            "\t\tvar leftLegBottom = [\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0.1875),\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.1875),\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.25),\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0.25)\n" +
            "\t\t];\n" +
            "\t\tvar leftLegLeft = [\n" +
            "\t\t\tnew THREE.Vector2(0.25, 0),\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0),\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0.1875),\n" +
            "\t\t\tnew THREE.Vector2(0.25, 0.1875)\n" +
            "\t\t];\n" +
            "\t\tvar leftLegFront = [\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0),\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0),\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0.1875),\n" +
            "\t\t\tnew THREE.Vector2(0.3125, 0.1875)\n" +
            "\t\t];\n" +
            "\t\tvar leftLegRight = [\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0),\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0),\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.1875),\n" +
            "\t\t\tnew THREE.Vector2(0.375, 0.1875)\n" +
            "\t\t];\n" +
            "\t\tvar leftLegBack = [\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0),\n" +
            "\t\t\tnew THREE.Vector2(0.5, 0),\n" +
            "\t\t\tnew THREE.Vector2(0.5, 0.1875),\n" +
            "\t\t\tnew THREE.Vector2(0.4375, 0.1875)\n" +
            "\t\t];\n" +
            "\t\tleftLegBox = new THREE.BoxGeometry(4*g_multiply, 12*g_multiply, 4*g_multiply, 0, 0, 0);\n" +
            "\t\tleftLegBox.faceVertexUvs[0] = [];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][0] = [leftLegRight[3], leftLegRight[0], leftLegRight[2]];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][1] = [leftLegRight[0], leftLegRight[1], leftLegRight[2]];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][2] = [leftLegLeft[3], leftLegLeft[0], leftLegLeft[2]];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][3] = [leftLegLeft[0], leftLegLeft[1], leftLegLeft[2]];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][4] = [leftLegTop[3], leftLegTop[0], leftLegTop[2]];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][5] = [leftLegTop[0], leftLegTop[1], leftLegTop[2]];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][6] = [leftLegBottom[0], leftLegBottom[3], leftLegBottom[1]];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][7] = [leftLegBottom[3], leftLegBottom[2], leftLegBottom[1]];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][8] = [leftLegFront[3], leftLegFront[0], leftLegFront[2]];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][9] = [leftLegFront[0], leftLegFront[1], leftLegFront[2]];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][10] = [leftLegBack[3], leftLegBack[0], leftLegBack[2]];\n" +
            "\t\tleftLegBox.faceVertexUvs[0][11] = [leftLegBack[0], leftLegBack[1], leftLegBack[2]];\n" +
            "\t\tleftLegMesh = new THREE.Mesh(leftLegBox, material);\n" +
            "\t\tleftLegMesh.name = \"leftLeg\";\n" +
            "\t\tleftLegMesh.position.y = -22*g_multiply;\n" +
            "\t\tleftLegMesh.position.x = 2*g_multiply;\n" +
            " \t\tscene.add(leftLegMesh);\n" +
            "\t\t\n" +
            "\t\t// Head Overlay Parts\n" +
            "\t\tvar head2Top = [\n" +
            "\t\t\tnew THREE.Vector2(0.625, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.75, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.75, 1),\n" +
            "\t\t\tnew THREE.Vector2(0.625, 1)\n" +
            "\t\t];\n" +
            "\t\tvar head2Bottom = [\n" +
            "\t\t\tnew THREE.Vector2(0.75, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.875, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.875, 1),\n" +
            "\t\t\tnew THREE.Vector2(0.75, 1)\n" +
            "\t\t];\n" +
            "\t\tvar head2Left = [\n" +
            "\t\t\tnew THREE.Vector2(0.5, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.625, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.625, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.5, 0.875)\n" +
            "\t\t];\n" +
            "\t\tvar head2Front = [\n" +
            "\t\t\tnew THREE.Vector2(0.625, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.75, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.75, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.625, 0.875)\n" +
            "\t\t];\n" +
            "\t\tvar head2Right = [\n" +
            "\t\t\tnew THREE.Vector2(0.75, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.875, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(0.875, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.75, 0.875)\n" +
            "\t\t];\n" +
            "\t\tvar head2Back = [\n" +
            "\t\t\tnew THREE.Vector2(0.875, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(1, 0.75),\n" +
            "\t\t\tnew THREE.Vector2(1, 0.875),\n" +
            "\t\t\tnew THREE.Vector2(0.875, 0.875)\n" +
            "\t\t];\n"
    // size is written twice with a comma between the two values. For example, size 300 puts
    // "300,300" between pageBeforeSize and pageAfterSize.
    return pageHead + PreviewNewText.pageBeforeSize + size + "," + size + PreviewNewText.pageAfterSize
}


/**
 * Writes the bitmap as a PNG into the shared Pictures collection, named with the current time in
 * milliseconds plus ".png". On Q and later the image goes through MediaStore and needs no file
 * path. Before Q it becomes a File in the public Pictures directory, which requires storage write
 * access, and is then passed to the media scanner so gallery apps can list it. Nothing is
 * returned; exceptions from inserting, opening, compressing or closing propagate to the caller.
 */
fun saveMediaToStorage(context: Context, bitmap: Bitmap) {
    //Generating a file name
    val filename = "${System.currentTimeMillis()}.png"

    //Output stream
    var fos: OutputStream? = null

    //For devices running android >= Q

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        //getting the contentResolver
        context.contentResolver?.also { resolver ->

            //Content resolver will process the contentvalues
            val contentValues = ContentValues().apply {

                //putting file information in content values
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                // The MIME type matches the PNG format passed to compress below, so the gallery
                // treats the entry as a PNG image.
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                // RELATIVE_PATH places the entry in the Pictures folder of shared storage. The
                // column exists only from Android Q on, which is why it is set only in this
                // branch.
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }

            //Inserting the contentValues to contentResolver and getting the Uri
            val imageUri: Uri? =
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            //Opening an outputstream with the Uri that we got
            fos = imageUri?.let {
                // insert returns null when the row cannot be created, and openOutputStream may
                // also return null, so fos can end up null on either path.
                resolver.openOutputStream(it)
            }
            // fos!! throws NullPointerException when no stream was obtained, and compress is not
            // reached in that case. PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos!!)
            // Closing the stream after compress completes the write to the content provider; fos
            // is captured and reassigned inside the lambda, so Kotlin keeps it nullable and
            // requires the safe call.
            fos?.close()
        }
    } else {
        //These for devices running on android < Q
        val imagesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Two saves within the same millisecond get the same name; in this branch the second
        // FileOutputStream replaces the first file.
        val image = File(imagesDir, filename)
        // FileOutputStream creates the file or truncates an existing one, and throws
        // FileNotFoundException if the directory is missing or cannot be written.
        fos = FileOutputStream(image)
        // The whole image is encoded directly into the file stream, without an intermediate byte
        // array.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        // The file is closed before the scan on the next line, so the scanner sees the finished
        // image.
        fos?.close()
        // The scan runs asynchronously and the callback only logs the path. Passing null for the
        // MIME types lets the scanner infer the type from the .png extension, and the content Uri
        // given to the callback is not used.
        MediaScannerConnection.scanFile(
            context,
            arrayListOf(image.absolutePath).toTypedArray(),
            null
        ) { path, uri ->
            Log.d("Scan complete for: ", path)
        }
    }
}
