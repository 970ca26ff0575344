package eraseflow

/** Where the super-erase onboarding's demo photos and their prepared results are (assets). */
object SuperEraseDemo {
    /** Asset path of demo photo [index] (1 to 6, as the image selection step's clicks number them). */
    fun imagePath(index: Int): String = "supererase/images/super_earse_demo_$index.webp"

    /** Asset path of the prepared erase result of demo photo [index]. */
    fun resultPath(index: Int): String = "supererase/images/super_earse_demo_${index}_result.webp"

    fun assetUri(path: String): String = "file:///android_asset/$path"

    /** Saves the prepared erase result of demo photo [index] to the gallery; false when it can't be read or saved. */
    @JvmStatic
    fun saveResult(imageUtils: app.core.ImageUtils, index: Int): Boolean {
        val bitmap = try {
            com.facebook.appevents.k.o().assets.open(resultPath(index)).use { android.graphics.BitmapFactory.decodeStream(it) }
        } catch (e: java.io.IOException) {
            null
        } ?: return false
        return imageUtils.saveToGallery(bitmap) != null
    }
}
