/*
 * Reads the bytes at url from the skin repository, decodes them at the target width, height and
 * density with the given options, and passes the result to loadedImage.m with a null first
 * argument.
 */
package unnamed

internal suspend fun loadImageForEditor(
    host: SkinEditorViewModel,
    url: String,
    targetWidth: Int,
    targetHeight: Int,
    decodeFlag: Boolean,
    options: StrokeType,
    density: Float,
) {
    val bytes = host.skinRepository.readFileBytes(url)
    host.loadedImage.m(
        null,
        Unsupported.decodeImage(
            bytes,
            targetWidth,
            targetHeight,
            options,
            density,
        ),
    )
}
