package app.aitools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import app.core.ImageUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.FaceMask

/**
 * Returns null for no faces or an unreadable image size. Otherwise returns a bitmap of the image's
 * full size.
 */
fun Collection<FaceMask>.renderFaceMasks(context: Context, imageUtils: ImageUtils, imageUri: Uri): Bitmap? {
    if (this.isEmpty()) return null

    // Get the image dimensions
    val (width, height) = imageUtils.loadWithGlide(imageUri)
        ?: return null

    // Fill the whole image with the filter background color
    val bg = createBitmap(width, height).applyCanvas {
        drawColor(ContextCompat.getColor(context, R.color.filter_bg_color))
    }

    val overlayPaint = Paint().apply {
        // SRC_ATOP keeps the background's alpha, so masks show only where the background color has
        // coverage.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }

    bg.applyCanvas {
        this@renderFaceMasks.forEach { face ->
            // Faces without a mask are skipped
            val maskBitmap = face.mask?.let { com.bumptech.glide.d_2.x(it) } ?: return@forEach

            // A non-empty face.box is read as
            // (xMin, yMin, xMax, yMax). Otherwise, default to full image.
            val drawRect = if (face.box.isNotEmpty()) {
                // A non-empty box must hold at least four values. The whole mask is scaled to fit
                // this rectangle.
                android.graphics.RectF(
                    face.box[0].toFloat(), // x min
                    face.box[1].toFloat(), // y min
                    face.box[2].toFloat(), // x max
                    face.box[3].toFloat()  // y max
                )
            } else {
                android.graphics.RectF(0f, 0f, width.toFloat(), height.toFloat())
            }

            // Draw the face mask into the area specified by drawRect
            drawBitmap(
                maskBitmap,
                null,
                drawRect,
                overlayPaint
            )
        }
    }

    // If no face has a mask, this is the plain background fill.
    return bg
}
