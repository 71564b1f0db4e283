/*
 * Streams a loading event, then an HTML page that shows a skin image in a skinview3d canvas, or an
 * error event if loading fails. The image comes from a URL download or a local file and is
 * base64-encoded into a data URL, which is substituted into the page template with size, animation
 * and rotation settings. The work runs on the IO dispatcher, and after the page is sent a submit
 * call is made for a non-empty account id.
 */
package unnamed

import android.content.Context
import android.util.Base64
import android.util.Patterns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream

class SkinPreviewLoader(
    private val source: String,
    private val isEnabled: Boolean,
    private val viewSize: Int,
    private val accountId: String,
    private val context: Context
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(producer: ProducerScope<Any?>) {
        producer.send(LoadingEvent(""))
        coroutineScope {
            withContext(Dispatchers.IO) {
                loadPreview(producer)
            }
        }
    }

    private suspend fun loadPreview(producer: ProducerScope<Any?>) {
        try {
            val bytes: ByteArray
            // Sources matching the web URL pattern are downloaded; anything else is read as a file
            // path, and a missing or unreadable file ends in the outer catch.
            if (Patterns.WEB_URL.matcher(source).matches()) {
                bytes = FileDownloader.download(source)
            } else {
                val file = File(source)
                bytes = ByteArray(file.length().toInt())
                val stream = FileInputStream(file)
                try {
                    stream.read(bytes)
                } finally {
                    stream.close()
                }
            }
            // Flag 0 is Base64.DEFAULT, which breaks output into lines, so the newlines are
            // stripped to keep the data URL on one line inside the script's single-quoted literal.
            val base64 = Base64.encodeToString(bytes, 0)
            val url = " 'data:image/png;base64," + base64.replace("\n", "") + "'\n"

            // Width and height both take viewSize, so the canvas is square; ANIMATION becomes
            // none, which the script's own check skips, and the rotation speed becomes the text
            // 0.5.
            val html = "<!DOCTYPE html>\n<html lang=\"en\">\n\n\n<canvas id=\"skin_container\" style=\"pointer-events: {POINTER_EVENTS};\"></canvas>\n<script src=\"skinview3d.bundle.js\"></script>\n<script>\n\tlet skinViewer = new skinview3d.SkinViewer({\n\t\tcanvas: document.getElementById(\"skin_container\"),\n\t\twidth: {VIEW_WIDTH},\n\t\theight: {VIEW_HEIGHT},\n\t\tskin: {SKIN_IMAGE}\n\t});\n\tskinViewer.autoRotate = true;\n\tskinViewer.enableRotate = false;\n\tskinViewer.enableZoom = false;\n\tskinViewer.enablePan = false;\n\tskinViewer.enablePan = false;\n\tskinViewer.fov = 70;\nconst availableAnimations = {\n        idle: new skinview3d.IdleAnimation(),\n        walk: new skinview3d.WalkingAnimation(),\n        run: new skinview3d.RunningAnimation(),\n        fly: new skinview3d.FlyingAnimation(),\n        wave: new skinview3d.WaveAnimation(),\n        crouch: new skinview3d.CrouchAnimation(),\n        hit: new skinview3d.HitAnimation(),\n    };\n\n    let selectedAnimation = \"{ANIMATION}\";\n    if (selectedAnimation !== \"none\" && availableAnimations[selectedAnimation]) {\n        skinViewer.animation = availableAnimations[selectedAnimation];\n    }    skinViewer.autoRotateSpeed = Number({ROTATION_SPEED});\n</script>\n\n</html>"
                .replace("{POINTER_EVENTS}", "auto")
                .replace("{VIEW_WIDTH}", viewSize.toString())
                .replace("{VIEW_HEIGHT}", viewSize.toString())
                .replace("{SKIN_IMAGE}", url)
                .replace("{ANIMATION}", "none")
                .replace("{ROTATION_SPEED}", 0.5f.toString())
            // Success is sent before the submit call; a submit failure is only logged.
            producer.send(SuccessResult(html))

            if (accountId.length > 0) {
                try {
                    ServiceLocator.skinService().submit(accountId, DeviceInfo.identifier(context), "android", "69")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Any failure from downloading, reading the file, encoding or sending ends here and is
            // reported to the producer as a network error, including a local file read.
            e.printStackTrace()
            producer.send(ErrorEvent("Some error with network connection."))
        }
    }
}
