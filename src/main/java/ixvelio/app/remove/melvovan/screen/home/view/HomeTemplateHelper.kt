package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.widget.ImageView
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Template
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Template cards without a thumbnail url: the template is drawn here (background colour, then
 * its background and concept images that are on the device, then its texts) at the card's
 * width, and card sizes follow the list's column count.
 */
object HomeTemplateHelper {

    /**
     * A card's size for [gridCol] columns across the screen and the template's width/height
     * [ratio], e.g. "2" on a 1080 px screen with ratio 0.75 gives 540 x 720. Null when gridCol is
     * not a number (the card keeps its width).
     */
    fun itemSize(gridCol: String, ratio: Float): Pair<Int, Int>? {
        val columns = gridCol.toFloatOrNull()?.takeIf { it > 0f } ?: return null
        val width = (Resources.getSystem().displayMetrics.widthPixels / columns).toInt()
        val height = if (ratio > 0f) (width / ratio).toInt() else width
        return width to height
    }

    /**
     * Draws [template] [width] px wide into the cache (under its thumbnail name) and hands the
     * file's uri to [onLoaded] on the main thread.
     */
    fun loadThumbnail(view: View, template: Template, width: Int, onLoaded: (Uri) -> Any?) {
        val context = view.context.applicationContext
        MainScope().launch {
            val uri = withContext(Dispatchers.IO) {
                val bitmap = render(context, template, width)
                val file = File(context.cacheDir, template.cacheThumbnailName)
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                bitmap.recycle()
                Uri.fromFile(file)
            }
            onLoaded(uri)
        }
    }

    /** [loadThumbnail] under the name the editor's template menu and the background dialog use. */
    fun load(view: View, template: Template, width: Int, onLoaded: (Uri) -> Any?) =
        loadThumbnail(view, template, width, onLoaded)

    /** Draws [template] [width] px wide and hands the picture to [onLoaded] on the main thread. */
    fun loadBitmap(context: Context, template: Template, width: Int, onLoaded: (Bitmap) -> Unit) {
        val appContext = context.applicationContext
        MainScope().launch {
            val bitmap = withContext(Dispatchers.IO) { render(appContext, template, width) }
            onLoaded(bitmap)
        }
    }

    /** The template drawn [width] px wide, its height following the template's aspect ratio. */
    fun render(context: Context, template: Template, width: Int): Bitmap {
        val canvasWidth = template.aspectRatio.width.takeIf { it > 0 } ?: 1
        val canvasHeight = template.aspectRatio.height.takeIf { it > 0 } ?: 1
        val outWidth = width.coerceAtLeast(1)
        val scale = outWidth.toFloat() / canvasWidth
        val outHeight = (canvasHeight * scale).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(parseColor(template.background?.color, Color.WHITE))
        template.background?.image?.let { image ->
            decode(context, image)?.let { canvas.drawBitmap(it, null, RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat()), null) }
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        for (concept in template.nonNullConcepts) {
            val centerX = concept.position.center.x * scale
            val centerY = concept.position.center.y * scale
            val image = concept.image
            if (image != null) {
                val picture = decode(context, image) ?: continue
                val halfWidth = image.width * concept.position.sclX * scale / 2f
                val halfHeight = image.height * concept.position.sclY * scale / 2f
                canvas.save()
                canvas.rotate(concept.position.rotation, centerX, centerY)
                canvas.drawBitmap(picture, null, RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight), null)
                canvas.restore()
            }
            val conceptText = concept.text
            val text = conceptText?.content
            if (conceptText != null && !text.isNullOrBlank()) {
                paint.color = parseColor(conceptText.color, Color.BLACK)
                paint.textSize = (conceptText.size ?: 40f) * concept.position.sclY * scale
                paint.textAlign = Paint.Align.CENTER
                canvas.save()
                canvas.rotate(concept.position.rotation, centerX, centerY)
                canvas.drawText(text, centerX, centerY - (paint.ascent() + paint.descent()) / 2f, paint)
                canvas.restore()
            }
        }
        return bitmap
    }

    /** The image's picture when it is on the device (a file or content uri); remote ones are skipped. */
    private fun decode(context: Context, image: Image): Bitmap? {
        val source = image.originPath ?: image.url ?: return null
        val uri = Uri.parse(source)
        return try {
            when (uri.scheme) {
                null, "file" -> BitmapFactory.decodeFile(uri.path ?: source)
                "content", "android.resource" -> context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun parseColor(color: String?, fallback: Int): Int = try {
        if (color.isNullOrBlank()) fallback else Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        fallback
    }
}

/** The template card helpers under the names the white card and list views call. */
object TemplateItemHelpers {
    fun computeItemSize(gridCol: String, ratio: Float): Pair<Int, Int>? = HomeTemplateHelper.itemSize(gridCol, ratio)

    fun loadThumbnail(view: View, template: Template, width: Int, onLoaded: (Bitmap) -> Unit) =
        HomeTemplateHelper.loadBitmap(view.context, template, width, onLoaded)

    /**
     * Draws [template] into [view]'s thumbnail (view_thumbnail) and makes the picture pass its
     * taps to [onClick].
     */
    fun bindTemplate(view: View, template: Template, width: Int, onClick: (View) -> Unit) {
        val thumbnail = view.findViewById<ImageView>(R.id.view_thumbnail) ?: return
        thumbnail.setOnClickListener { onClick(it) }
        thumbnail.setTag(R.id.view_thumbnail, template)
        HomeTemplateHelper.loadBitmap(view.context, template, width) {
            if (thumbnail.getTag(R.id.view_thumbnail) === template) thumbnail.setImageBitmap(it)
        }
    }
}

/** The template preview renderer under the name the editor's template menu and the background dialog use. */
typealias TemplatePreviewLoader = HomeTemplateHelper
