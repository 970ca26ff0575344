package app.core

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import gesture.TransformParams
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Composes cut-outs on this device: the server's remove-background result is only used as a mask
 * over the user's own photo, and the cut-out is put on a colour or an image here. Bitmaps are read
 * from and saved to files in the app's cache.
 */
class MaskComposer(
    private val application: Application,
    private val imageUtils: ImageUtils
) {

    /** The bitmap in the file at [path], or null when there is none or it cannot be read. */
    suspend fun loadBitmap(path: String): Bitmap? = withContext(Dispatchers.IO) {
        if (path.isEmpty() || !File(path).exists()) return@withContext null
        runCatching { BitmapFactory.decodeFile(path) }.getOrNull()
    }

    /** Saves [bitmap] as a PNG named [name] in the cache and gives its path, or null on failure. */
    suspend fun saveBitmap(bitmap: Bitmap, name: String): String? = withContext(Dispatchers.IO) {
        runCatching {
            val file = File(application.cacheDir, "$name.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        }.getOrNull()
    }

    /** Saves [bitmap] as a new PNG in the cache and gives its path, or null on failure. */
    suspend fun save(bitmap: Bitmap): String? = saveBitmap(bitmap, "edit_${System.nanoTime()}")

    /** The bitmap in the file at [path], or null. */
    suspend fun load(path: String): Bitmap? = loadBitmap(path)

    /** The same as [save]: a new PNG in the cache, for the remove-background screen's mask. */
    suspend fun saveBitmap(bitmap: Bitmap): String? = save(bitmap)

    /** The same as [loadBitmap], under the name the remove-background screen calls. */
    suspend fun loadImage(path: String): Bitmap? = loadBitmap(path)

    /**
     * The [original] photo with the background of [removed] taken out: where the server's result
     * is transparent (or, for a result with no transparency, white) the photo becomes transparent.
     * The result has the photo's size.
     */
    suspend fun compose(original: Bitmap, removed: Bitmap): Bitmap? = withContext(Dispatchers.Default) {
        val width = original.width
        val height = original.height
        if (width <= 0 || height <= 0) return@withContext null
        val mask = if (removed.width == width && removed.height == height) {
            removed
        } else {
            Bitmap.createScaledBitmap(removed, width, height, true)
        }
        val photo = IntArray(width * height)
        val cut = IntArray(width * height)
        original.getPixels(photo, 0, width, 0, 0, width, height)
        mask.getPixels(cut, 0, width, 0, 0, width, height)
        val useAlpha = cut.any { Color.alpha(it) < 255 }
        for (i in photo.indices) {
            val m = cut[i]
            val alpha = if (useAlpha) {
                Color.alpha(m)
            } else {
                // On a white background, the distance from white is the subject's coverage.
                val distance = 765 - (Color.red(m) + Color.green(m) + Color.blue(m))
                (distance * 255 / 96).coerceIn(0, 255)
            }
            val p = photo[i]
            photo[i] = Color.argb(alpha * Color.alpha(p) / 255, Color.red(p), Color.green(p), Color.blue(p))
        }
        Bitmap.createBitmap(photo, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * [source] (a cut-out) on the image at [image] (a file path or an http(s) URL), the image
     * covering the cut-out's size after the user's [transform], blurred by [blur] pixels when above
     * zero. Null when the image cannot be read.
     */
    suspend fun composeWithImage(image: String, source: Bitmap, transform: TransformParams?, blur: Float): Bitmap? =
        withContext(Dispatchers.IO) {
            val background = readImage(image) ?: return@withContext null
            var fitted = imageUtils.cropToFit(background, source.width, source.height, transform)
            if (blur > 0f) fitted = boxBlur(fitted, blur.toInt().coerceIn(1, 50))
            val result = fitted.copy(Bitmap.Config.ARGB_8888, true)
            Canvas(result).drawBitmap(source, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
            result
        }

    /** [subject] (a cut-out) on [background], the background stretched to the cut-out's size. */
    suspend fun process(subject: Bitmap, background: Bitmap): Bitmap? = withContext(Dispatchers.Default) {
        if (subject.width <= 0 || subject.height <= 0) return@withContext null
        val result = Bitmap.createBitmap(subject.width, subject.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        canvas.drawBitmap(background, null, android.graphics.Rect(0, 0, subject.width, subject.height), paint)
        canvas.drawBitmap(subject, 0f, 0f, paint)
        result
    }

    /**
     * [source] (a cut-out) on [color] ("#RRGGBB" or "#AARRGGBB") drawn at [opacity] percent.
     * Null when the colour cannot be read.
     */
    suspend fun composeWithColor(source: Bitmap, color: String, opacity: Float): Bitmap? =
        withContext(Dispatchers.Default) {
            val parsed = runCatching { Color.parseColor(color) }.getOrNull() ?: return@withContext null
            val alpha = (Color.alpha(parsed) * opacity.coerceIn(0f, 100f) / 100f).toInt()
            val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            canvas.drawColor(Color.argb(alpha, Color.red(parsed), Color.green(parsed), Color.blue(parsed)))
            canvas.drawBitmap(source, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
            result
        }

    private fun readImage(image: String): Bitmap? = runCatching {
        if (image.startsWith("http://") || image.startsWith("https://")) {
            URL(image).openStream().use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(image.removePrefix("file://"))
        }
    }.getOrNull()

    /** A box blur of the given radius, run horizontally then vertically. */
    private fun boxBlur(bitmap: Bitmap, radius: Int): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val src = IntArray(w * h)
        bitmap.getPixels(src, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        blurPass(src, tmp, w, h, radius, horizontal = true)
        blurPass(tmp, src, w, h, radius, horizontal = false)
        return Bitmap.createBitmap(src, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun blurPass(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        for (line in 0 until lines) {
            var a = 0
            var red = 0
            var g = 0
            var b = 0
            fun at(i: Int): Int {
                val k = i.coerceIn(0, length - 1)
                return if (horizontal) src[line * w + k] else src[k * w + line]
            }
            for (i in -r..r) {
                val p = at(i)
                a += Color.alpha(p); red += Color.red(p); g += Color.green(p); b += Color.blue(p)
            }
            val n = 2 * r + 1
            for (i in 0 until length) {
                val index = if (horizontal) line * w + i else i * w + line
                dst[index] = Color.argb(a / n, red / n, g / n, b / n)
                val out = at(i - r)
                val inc = at(i + r + 1)
                a += Color.alpha(inc) - Color.alpha(out)
                red += Color.red(inc) - Color.red(out)
                g += Color.green(inc) - Color.green(out)
                b += Color.blue(inc) - Color.blue(out)
            }
        }
    }

}
