/*
 * A before-and-after comparison view: a zoomable layout holds a before frame and an after frame,
 * and a seek bar's progress sets where each is clipped, so the before image shows left of the
 * divider and the after image right of it. The caller sets the before image first with
 * setBeforeImage, which clears any after image, then calls setAfterImage, which starts a
 * ClipImageTask. While both paths are set, each zoom or pan transform shifts the frames, resizes
 * the seek bar, re-clips the frames and starts a fresh clip task. Only one clip task is kept in
 * loadJob at a time.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import androidx.core.view.updateLayoutParams
import coil.load
import com.bumptech.glide.e_2
import com.facebook.appevents.h_2
import errors.ScrollRangeException
import app.core.ImageUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.ErrorLogger
import scopes.ViewScopes
import app.bridge.ClipImageTask
import slider.SliderListener
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.databinding.ImageSliderLayoutBinding
import styles.SliderStyleable
import zoom.GestureState
import zoom.StateListener
import java.io.File
import kotlin.math.abs

class BeforeAfterImageSlider(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs),
    StateListener {

    private val views = ImageSliderLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** The slider's views, as the merged lambdas reach them. */
    val binding: ImageSliderLayoutBinding
        get() = views
    /**
     * Read once from the styled attribute at index 0 (false when absent), and applied to the
     * frames each time an after image is shown.
     */
    private val initialVisible: Boolean
    /**
     * Width and height of the before image, or (0, 0) until one is read; a zero width makes
     * newWidth 0 rather than dividing by it.
     */
    private var imageSize: Pair<Int, Int> = Pair(0, 0)
    private var loadJob: Job? = null
    private var needsZoomReset = false
    var listener: SliderListener? = null
    /**
     * Path of the after image; while null, transform callbacks do nothing.
     */
    private var imagePath: String? = null
    private var contentTag: String? = null
    /**
     * Set to null on detach, which stops updateContent and the size read in setBeforeImage.
     */
    private var sizeLoader: ImageUtils? = ImageUtils()
    private var contentKey: String? = null


    /**
     * Determines whether to reset the zoom level when updating the image content.
     * When `true` (default), the zoom level will be reset to 1.0f in `setBeforeImage()`.
     * Set to `false` to preserve the current zoom level when changing the image content.
     */
    var resetZoom: Boolean = true
    private var beforeImagePath: String? = null

    init {
        views.zoomLayout.apply {
            setMinZoom(1f)
            setMaxZoom(1f)
            setOverScrollHorizontal(false)
            setOverScrollVertical(true)
            setOverPinchable(true)
            setAllowFlingInOverscroll(false)
            setOverPinchable(false)
            setOneFingerScrollEnabled(true)
            engine.addListener(this@BeforeAfterImageSlider)
            engine.settings.enabled = true
        }

        initialVisible = context.obtainStyledAttributes(attrs, SliderStyleable.attrs).use { typedArray ->
            typedArray.getBoolean(0, false)
        }

        setImagesVisible(initialVisible)
    }

    override fun onIdle(engine: GestureState) {
    }

    /**
     * Moves both frames against the content's offset from center. With measuredWidth 1000 and
     * content width 800, centeredX is -100: x = -50 shifts the frames by -50, x = -150 shifts them
     * by +50, and the thumb's translation grows by the same amount each call.
     */
    override fun onTransformChanged(engine: GestureState, change: Matrix?) {
        if (imagePath == null || beforeImagePath == null) {
            return  // Skip until both image paths are set
        }
        val x = engine.currentX()
        val width = engine.contentWidth()
        val centeredX = (measuredWidth - width) * -1 / 2
        if (centeredX == x || width > measuredWidth) {
            views.flBefore.translationX = 0f
            views.flAfter.translationX = 0f
        } else if (centeredX < x) {
            views.flBefore.translationX = (centeredX - x).toFloat()
            views.flAfter.translationX = (centeredX - x).toFloat()
            views.viewThumb.translationX =
                views.viewThumb.translationX + (centeredX - x).toFloat()
        } else {
            views.flBefore.translationX = abs(x - centeredX).toFloat()
            views.flAfter.translationX = abs(x - centeredX).toFloat()
            views.viewThumb.translationX =
                views.viewThumb.translationX + abs(x - centeredX).toFloat()
        }

        updateSeekBarWidth(engine)
        // The previous clip task is cancelled so only the newest one draws the after image.
        loadJob?.cancel()
        val task = ClipImageTask(
            views.afterImageViewId,
            views.seekbar,
            engine.currentX(),
            computeHorizontalScrollRange(),
            engine.contentWidth(),
            this
        )
        // Safe to force here, since the check at the top returned when imagePath was null.
        val afterImagePath = imagePath!!
        loadJob = task.launch {
            task.loadAfterImage(afterImagePath)
        }
        updateLayoutSizes(engine)
    }

    /**
     * Puts the thumb and divider at the progress point and clips the frames there. With a view
     * width of 1000, a seek bar width of 800, max 100 and progress 25, the thumb sits at
     * 800*25/100 + 100 = 300. If the after frame is 1000 wide, its clip starts at 250 and the
     * before clip ends at 250. seekBar.max must be non-zero, since integer division by it would
     * throw.
     */
    fun updateClipForProgress(progress: Int) {
        val width = measuredWidth
        val seekBar = views.seekbar
        val maxWidth = (width - seekBar.measuredWidth) / 2
        views.viewThumb.translationX =
            (seekBar.measuredWidth * progress / (seekBar.max)).toFloat() + maxWidth
        views.seekbarDivider.translationX = views.viewThumb.translationX

        val playerRect = Rect()
        views.flAfter.getDrawingRect(playerRect)
        val afterClip = Rect(playerRect)
        afterClip.left = (playerRect.width() * progress) / (seekBar.max)
        views.flAfter.clipBounds = afterClip

        val beforeRect = Rect()
        views.flBefore.getDrawingRect(beforeRect)
        val beforeClip = Rect(beforeRect)
        // Measured with the after frame's width, so both clips meet at the same x.
        beforeClip.right = (playerRect.width() * progress) / (seekBar.max)
        views.flBefore.clipBounds = beforeClip
    }

    /**
     * A scroll range of 0 means there is no content width to clip against yet. With isRunning and
     * a before path, the before image is set again and a retry of this call, without isRunning,
     * goes to h_2.l. Otherwise a ScrollRangeException is logged and passed to the listener.
     */
    fun setAfterImage(imageFile: String, isRunning: Boolean = false) {
        imagePath = imageFile
        if (computeHorizontalScrollRange() == 0) {
            if (isRunning && beforeImagePath?.isNotEmpty() == true) {
                setBeforeImage(beforeImagePath ?: "")
                h_2.l(this, 1000L) {
                    setAfterImage(imageFile)
                }
            } else {
                val exception =
                    ScrollRangeException("Unable to calculate horizontal scroll range")
                ErrorLogger.instance.record(exception)
                listener?.onError(exception)
            }
        } else {
            views.afterImageViewId.visibility = VISIBLE
            views.groupSlider.visibility = VISIBLE
            setImagesVisible(initialVisible)
            val afterImage = Uri.fromFile(File(imageFile))
            // If no size comes back, the views stay visible but no clip task starts.
            val size = e_2.A(IxveLioApplication.instance, afterImage) ?: return
            val newWidth = if (imageSize.first != 0) size.first / imageSize.first else 0
            val x = views.zoomLayout.engine.currentX()
            loadJob?.cancel()
            val task = ClipImageTask(
                views.afterImageViewId,
                views.seekbar,
                views.zoomLayout.engine.currentX(),
                computeHorizontalScrollRange(),
                views.zoomLayout.engine.contentWidth(),
                this
            )
            loadJob = task.launch {
                task.loadAfterImage(imageFile)
            }
        }
    }

    /** The after image, under the name the deferred actions use. */
    fun setImage(imageFile: String, isRunning: Boolean = false) {
        setAfterImage(imageFile, isRunning)
    }

    /**
     * The key and tag are stored before the load starts, so a repeat of the same pair does
     * nothing. After detach the call returns without storing them.
     */
    fun updateContent(key: String, tagValue: String) {
        if (key == contentKey && tagValue == contentTag)
            return
        val sizeHelper = sizeLoader ?: return
        contentKey = key
        contentTag = tagValue
        ViewScopes.scopeFor(this).launch {
            sizeHelper.loadContent(this@BeforeAfterImageSlider, key, tagValue)
        }
    }

    /**
     * Show/hide the image views
     */
    fun setImagesVisible(visible: Boolean) {
        views.flBefore.setVisibility(if (visible) VISIBLE else GONE)
        views.flAfter.setVisibility(if (visible) VISIBLE else GONE)
    }

    /**
     * Update the layout sizes based on the current engine state
     */
    fun updateLayoutSizes(engine: GestureState) {
        // Moves the frames down only when the content's top sits below the view's top. A top of 40
        // gives a translation of 40, and a top of -30 gives 0.
        var topIndex = (-engine.layout.content.top).toInt()
        if (topIndex > 0) topIndex = 0 else topIndex = abs(topIndex)
        views.flAfter.translationY = topIndex.toFloat()
        views.flBefore.translationY = topIndex.toFloat()

        // Once the content is panned left (currentX below 0), the frames take the content's width
        // instead of the parent's.
        views.flAfter.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width =
                if (engine.currentX() >= 0) ViewGroup.LayoutParams.MATCH_PARENT else engine.contentWidth()
        }
        views.flBefore.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width =
                if (engine.currentX() < 0) engine.contentWidth() else ViewGroup.LayoutParams.MATCH_PARENT
        }
    }


    /**
     * Update the seek bar width based on the current engine state
     */
    fun updateSeekBarWidth(engine: GestureState) {
        // Follows the same width rule as the frames in updateLayoutSizes, so the seek bar spans
        // the visible content.
        val seekBar = views.seekbar
        seekBar.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width =
                if (engine.currentX() < 0) engine.contentWidth()
                else ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Refresh the clip once the new seek bar width has been applied
        postDelayed({
            updateClipForProgress(seekBar.progress)
        }, 200)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        sizeLoader = null
    }

    /**
     * Shows only the before image and hides the after image, the slider and both frames until
     * setAfterImage shows them again. The zoom goes back to 1 unless resetZoom is false.
     */
    fun setBeforeImage(file: String) {
        this.beforeImagePath = file
        needsZoomReset = false
        // Transform callbacks pause while the zoom resets, and the cleared imagePath below also
        // makes onTransformChanged return early.
        views.zoomLayout.engine.removeListener(this)
        imagePath = null
        loadJob?.cancel()
        if (resetZoom) {
            with(views.zoomLayout) {
                // The zoom is first set to the base scale without animation, then set to 1 with no
                // duration.
                engine.zoomTo(engine.settings.baseScale * 1.0f, false)
                engine.setZoom(1.0f, 0)
            }
        }
        // The listener comes back only after the zoom change, so the reset starts no clip work.
        views.zoomLayout.engine.addListener(this)
        views.afterPlaceholder.visibility = GONE
        views.afterImageViewId.visibility = INVISIBLE
        views.groupSlider.visibility = GONE
        setImagesVisible(false)
        views.beforeImageViewId.load(File(file))
        // The size is read only while attached, and a null result keeps the previous size.
        if (sizeLoader != null) {
            val imagePathSize = ImageUtils.loadWithGlideFromPath(file)
            if (imagePathSize != null) {
                imageSize = imagePathSize
            }
        }
    }

    fun setPlaceholder(file: String) {
        views.afterPlaceholder.load(File(file))
    }
}
