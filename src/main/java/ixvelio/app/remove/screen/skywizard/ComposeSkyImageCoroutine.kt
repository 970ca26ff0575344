/*
 * Builds the final sky-replaced image and counts each attempt in a preference. It reads the chosen
 * background, the source photo, the sky mask and the tint settings from the view model's state.
 * The source is drawn onto a new bitmap, an optional overlay tint goes over it, and the blended
 * sky is drawn last. A missing input, a failed fetch or a failed draw all return null.
 */
package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.facebook.appevents.k
import app.util2.AppUtils

internal suspend fun SkyWizardViewModel.composeSkyImage(): Bitmap? {
    // The counter goes up before any input is checked, so calls that return null still count; a
    // stored 4 becomes 5 even when no background is chosen.
    AppUtils.putIntPref(
        k.o(), "SAVED_SKY_WIZARD_IMAGE_COUNT",
        AppUtils.getIntPref(k.o(), "SAVED_SKY_WIZARD_IMAGE_COUNT") + 1
    )
    val url = state.value.photoBackground?.url ?: return null
    val originBitmap = state.value.sourceBitmap ?: return null
    val skyMask = state.value.overlayBitmap ?: return null
    val skyStrength = state.value.strength
    val tintColor = state.value.tintColor
    val tintOpacity = state.value.opacity
    setMessage(null)
    val imageBitmap = try {
        // The fetched value is used whether it is a Bitmap or a BitmapDrawable; any other type
        // gives null, and the let below then turns that into a null result.
        imageUtils.fetchImageSuspend(url).let { (it as? Bitmap) ?: (it as? android.graphics.drawable.BitmapDrawable)?.bitmap }
            // The loader may hand out a hardware bitmap, which a software canvas can't draw from, and
            // its bitmaps stay in its memory cache while the blend's crop recycles what it is given:
            // the compose draws from its own copy.
            ?.copy(Bitmap.Config.ARGB_8888, false)
    } catch (e: Exception) {
        // A failed fetch ends the compose with null before any drawing starts.
        return null
    }
    return try {
        imageBitmap?.let {
            // The output takes the source photo's size, and the blend is asked for the same width
            // and height so its layer lines up at the origin.
            val composedBm = Bitmap.createBitmap(originBitmap.width, originBitmap.height, Bitmap.Config.ARGB_8888)
            val composedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            val canvas = Canvas(composedBm)
            // default state
            canvas.drawBitmap(originBitmap, 0f, 0f, composedPaint)
            // tint
            tintColor?.let {
                composedPaint.color = it
                // Opacity is read as a percentage and scaled to 0–255 alpha: 40 gives 40 / 100 ×
                // 255 = 102.
                composedPaint.alpha = (tintOpacity / 100f * 255).toInt()
                composedPaint.style = Paint.Style.FILL
                // OVERLAY mixes the tint with the photo already drawn underneath instead of
                // painting over it.
                composedPaint.xfermode =
                    PorterDuffXfermode(PorterDuff.Mode.OVERLAY)
                canvas.drawRect(
                    0f,
                    0f,
                    composedBm.width.toFloat(),
                    composedBm.height.toFloat(),
                    composedPaint
                )
            }
            // blend
            canvas.drawBitmap(
                blendBitmaps(
                    imageBitmap,
                    skyMask,
                    skyStrength,
                    composedBm.width,
                    composedBm.height
                ), 0f, 0f, null
            )
            // The sky layer above was drawn with no paint, so it uses plain source-over and not
            // the OVERLAY mode and alpha left on the tint paint.
            composedBm
        }
    } catch (e: Exception) {
        // Any exception while drawing or blending gives the same null result as a missing input.
        null
    }
}
