// Blocks under R8 names that fill in a loaded composition's assets (lottie-compose's image and font loading): t_2
// decodes each image that has no bitmap (a data: URI, or a file in the images folder of the app's assets); s_2
// loads each font's typeface from the fonts folder of the assets. Run on an IO dispatcher; both give Unit.
package ta

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import com.airbnb.lottie.LottieComposition
import java.io.IOException

class t_2(
    private val composition: LottieComposition,
    private val context: Context,
    private val imagesFolder: String?,
    private val unused: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        for (asset in composition.images.values) {
            if (asset.bitmap != null) continue
            val fileName = asset.fileName ?: continue
            if (fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
                val bytes = try {
                    Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    continue
                }
                asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                continue
            }
            val folder = imagesFolder ?: continue
            try {
                context.assets.open(folder + fileName).use { asset.bitmap = BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
            }
        }
        return Unit
    }
}

class s_2(
    private val composition: LottieComposition,
    private val context: Context,
    private val fontsFolder: String?,
    private val fontFileExtension: String?,
    private val unused: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val folder = fontsFolder ?: return Unit
        for (font in composition.fonts.values) {
            val path = folder + font.family + (fontFileExtension ?: ".ttf")
            val typeface = try {
                Typeface.createFromAsset(context.assets, path)
            } catch (e: Exception) {
                null
            } ?: continue
            val style = font.style.lowercase()
            val flags = (if ("italic" in style) Typeface.ITALIC else 0) or (if ("bold" in style) Typeface.BOLD else 0)
            font.typeface = if (typeface.style == flags) typeface else Typeface.create(typeface, flags)
        }
        return Unit
    }
}
