/*
 * Draws a mask overlay over the part of the view that the source image covers, scaled to fit and
 * centered. The image size comes from decoding only the bounds of the file at the source URI, and
 * the fitted rectangle is recomputed when that size or the view size changes. A new non-null mask
 * or a changed feather cancels the pending job and launches a BlurBitmapUpdater. onDraw prefers
 * the blur bitmap over the raw mask. ValueAnimators drive the alpha: a new mask dips from 1 to 0
 * and back to 1, and startHoldAnimation holds full opacity for a second.
 */
package ixvelio.app.remove.screen.selective

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import render.MaskRenderer
import viewscope.viewCoroutineScope
import kotlin.math.min

class SelectiveEditorMask constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {
    private var sourceImageUri: Uri? = null
    private var imageWidth = ZERO_VALUE
    private var imageHeight = ZERO_VALUE
    private var contentRect: RectF? = null
    /**
     * Setting it triggers a redraw. setMaskBitmap clears it on every mask change, so a blur made
     * for an old mask is not drawn over a new one.
     */
    var blurBitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }
    internal var maskBitmap: Bitmap? = null
    internal var maskVisible = false
    private val paint: Paint
    internal var feather = ZERO_VALUE.toFloat()

    /**
     * Job of the last launched BlurBitmapUpdater; cancelled before a replacement starts and joined
     * by awaitBlurBitmap.
     */
    private var pendingJob: Job? = null
    val renderer = MaskRenderer(context)
    /**
     * Expected in 0..1 and mirrored into paint.alpha as 0..255; for example, 0.5 gives 127.
     */
    private var currentAlpha: Float = 1.0f
        set(value) {
            field = value
            paint.alpha = (value * 255).toInt()
            invalidate()
        }

    var fadeAnimator: ValueAnimator? = null

    init {
        paint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
        }
    }

    fun updateContentRect() {
        // Without a known image size or a laid-out view there is nothing to fit, and the previous
        // contentRect is kept.
        if (imageWidth <= 0 || imageHeight <= 0) return

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        if (viewWidth <= 0 || viewHeight <= 0) return

        // Scale the image to fit inside the view and center it
        val sourceWidth = imageWidth.toFloat()
        val sourceHeight = imageHeight.toFloat()
        // The smaller ratio keeps the whole image visible. For example, a 2000×1000 image in a
        // 1000×1000 view gives scale 0.5: a 1000×500 rect with left 0 and top 250.
        val scale = min(viewWidth / sourceWidth, viewHeight / sourceHeight)

        val finalWidth = sourceWidth * scale
        val finalHeight = sourceHeight * scale
        val left = (viewWidth - finalWidth) / 2f
        val top = (viewHeight - finalHeight) / 2f

        contentRect = RectF(left, top, finalWidth + left, finalHeight + top)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateContentRect()
    }

    /**
     * Set the source image URI and calculate content rect
     */
    fun setSourceImageUri(uri: Uri?) {
        sourceImageUri = uri
        // A null URI is stored, but the old size and contentRect stay unchanged.
        if (uri != null) {
            try {
                // Get image dimensions without loading full bitmap
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // With inJustDecodeBounds, only the out dimensions are filled. An unreadable file
                // leaves them non-positive, and the else branch then clears the size and
                // rectangle.
                BitmapFactory.decodeFile(uri.path, options)
                if (options.outWidth > 0 && options.outHeight > 0) {
                    imageWidth = options.outWidth
                    imageHeight = options.outHeight

                    updateContentRect()
                } else {
                    imageWidth = 0
                    imageHeight = 0
                    contentRect = null
                }
                invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
                imageWidth = 0
                imageHeight = 0
                contentRect = null
                invalidate()
            }
        }
    }

    fun setMaskBitmap(bitmap: Bitmap?) {
        val changed = bitmap != maskBitmap
        maskBitmap = bitmap
        invalidate()

        if (changed && bitmap == null) {
            // Without a mask, drop the stale blur and stop the old job so nothing is drawn.
            blurBitmap = null
            pendingJob?.cancel()
        }

        if (changed && bitmap != null) {
            blurBitmap = null
            pendingJob?.cancel()
            // Cancelling the previous job first means awaitBlurBitmap waits only on the job
            // started for the current mask.
            pendingJob = createBlurBitmapUpdater()

            fadeAnimator?.cancel()

            // Runs once over 500 ms (repeatCount 0), taking alpha from opaque to transparent and
            // back.
            fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f, 1.0f).apply {
                duration = 500
                repeatCount = ZERO_VALUE
                repeatMode = ValueAnimator.RESTART
                addUpdateListener { animator ->
                    currentAlpha = animator.animatedValue as Float
                }
                addListener(MaskAnimationListener(this@SelectiveEditorMask, 0))
                start()
            }
        }
    }

    /**
     * Keeps the mask fully opaque for one second
     */
    fun startHoldAnimation() {
        currentAlpha = 1.0f
        fadeAnimator = ValueAnimator.ofFloat(1.0f, 1.0f).apply {
            duration = 1000
            addListener(MaskAnimationListener(this@SelectiveEditorMask, 1))
            start()
        }
    }

    fun setMaskVisible(visible: Boolean) {
        maskVisible = visible
        // Only alpha changes here. onDraw still draws when contentRect and a bitmap exist, at
        // alpha 0 when hidden.
        currentAlpha = if (visible) 1.0f else 0.0f
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        fadeAnimator?.cancel()
    }

    fun setFeather(value: Float) {
        // Setting the same feather again does nothing; only a different value restarts the blur
        // job.
        val isChanged = value != feather
        feather = value

        if (isChanged) {
            pendingJob?.cancel()
            pendingJob = createBlurBitmapUpdater()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val drawBitmap = contentRect ?: return
        // The blur is drawn once it is ready, and the raw mask is drawn until then. With neither
        // bitmap, or no contentRect, nothing is drawn.
        val bitmap = blurBitmap ?: maskBitmap ?: return

        paint.alpha = (currentAlpha * 255).toInt()
        canvas.drawBitmap(bitmap, null, drawBitmap, paint)
    }

    suspend fun awaitBlurBitmap(): Bitmap? {
        // Suspends until the current blur job ends, whether completed or cancelled. With no job it
        // returns at once with whatever blur is stored, possibly null.
        pendingJob?.join()
        return blurBitmap
    }

    fun getSourceImageUri(): Uri? = sourceImageUri

    fun getContentRect(): RectF? = contentRect

    fun getMaskBitmap(): Bitmap? = maskBitmap

    fun getFeather(): Float = feather

    private fun createBlurBitmapUpdater(): Job {
        val view = this

        return viewCoroutineScope(view).launch {
            BlurBitmapUpdater(view).update()
        }
    }

    companion object {
        const val ZERO_VALUE = 0

        /** Shows the mask at full strength for a moment, then fades it out. */
        @JvmStatic
        fun startFadeInAnimation(mask: SelectiveEditorMask) {
            mask.startHoldAnimation()
        }

        /** Sets [mask]'s alpha to [animator]'s current value (mode 0 of its update listener). */
        @JvmStatic
        fun updateMaskAlpha(mask: SelectiveEditorMask, animator: ValueAnimator) {
            mask.currentAlpha = animator.animatedValue as Float
        }

        /** The same for the fade-out after the hold (the listener's other mode). */
        @JvmStatic
        fun updateMaskAlphaFromAnimator(mask: SelectiveEditorMask, animator: ValueAnimator) {
            updateMaskAlpha(mask, animator)
        }
    }
}
