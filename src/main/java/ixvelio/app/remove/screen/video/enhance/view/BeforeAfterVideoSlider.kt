/*
 * Shows a before video and an after video stacked in a zoomable container, with the after video
 * clipped so a movable split reveals one over the other, plus shared play, pause, seek and volume
 * controls. ComparePlayerHolder owns the two ExoPlayers: primary feeds the before view and
 * secondary feeds the after view, and transport actions go to both so they stay on the same
 * position. Each zoom change reaches b, which shifts the frames, sizes the seek bar and frames to
 * the zoomed content, and later re-applies the clip through setResult. Seek bar progress becomes a
 * clip in setResult and a thumb position in updateSliderPosition, while setMode picks the active,
 * audible player. A caller loads both Uris with setVideos, learns of loading through
 * loadVideoCompleteListener, and finishes with pause and release.
 */
package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.slider.Slider
import databinding.VideoBeforeAfterSliderLayoutBinding
import el.h_2
import el.k
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import media.setVideoUri
import my.c_2
import util.viewScope
import app.editor.support.ClipSeekListener
import app.editor.support.ComparePlayerHolder
import videocompare.ComparisonMode
import videocompare.SliderListener
import app.editor.support.SliderSyncCoroutine
import app.editor.support.SliderSyncCoroutine2
import app.editor.support.VideoLoadCoroutine
import app.editor.support.VideoTimeFormat

class BeforeAfterVideoSlider(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs), h_2, CoroutineScope {

    /**
     * Inflated straight into this layout with attachToRoot true, so the binding's views are this
     * view's children from construction on.
     */
    @JvmField val views: VideoBeforeAfterSliderLayoutBinding =
        VideoBeforeAfterSliderLayoutBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    /**
     * Built on first access, which is the player assignment in init; it receives this view as well
     * as the context.
     */
    private val playerManager by lazy { ComparePlayerHolder(context, this) }
    /**
     * Handle of the SliderSyncCoroutine run while playing; updatePlaybackJob cancels it before
     * launching another and on pause.
     */
    var loadJob: Job? = null
    /**
     * Handle of the SliderSyncCoroutine2 launched on each zoom change; each new change cancels the
     * previous one.
     */
    private var overflowJob: Job? = null
    /**
     * Handle of the after-video load, cancelled by releasePlayers before the players are released.
     */
    private var afterLoadJob: Job? = null
    /**
     * Receives false when setVideos starts a load and true from onVideoReady.
     */
    var loadVideoCompleteListener: ((isReady: Boolean) -> Unit)? = null
    @JvmField var isReady: Boolean = true
    private var mode = ComparisonMode.ORIGIN
    fun setListener(slideListener: SliderListener?) {

    }
    fun getListener(): SliderListener? {
        return null
    }
    /**
     * Resolved through activePlayer() on every access, never cached.
     */
    private val currentPlayer: ExoPlayer
        get() = playerManager.activePlayer()
    /**
     * Zero until the container has been measured.
     */
    private val mainViewMeasureWidth get() = views.mainViewContainer.measuredWidth
    companion object {
        /**
         * Start value for the playback slider and start position, in ms, for both players on
         * reset.
         */
        const val INITIAL_STATE = 0

        /** The slider's two players. */
        @JvmStatic
        fun getPlayerHolder(slider: BeforeAfterVideoSlider): ComparePlayerHolder = slider.playerManager

        // The slider's steps as its listeners and coroutines call them.
        @JvmStatic
        fun onVolumeClick(slider: BeforeAfterVideoSlider, view: View) = slider.onVolumeClick(view)

        @JvmStatic
        fun applyResult(slider: BeforeAfterVideoSlider, progress: Int) = slider.setResult(progress)

        @JvmStatic
        fun applySeekBarResult(slider: BeforeAfterVideoSlider) = slider.applySeekBarResult()

        @JvmStatic
        fun onVideoReady(slider: BeforeAfterVideoSlider) = slider.onVideoReady()

        @JvmStatic
        fun resetPlayback(slider: BeforeAfterVideoSlider) = slider.resetPlayback()

        @JvmStatic
        fun updatePlaybackJob(slider: BeforeAfterVideoSlider, isPlaying: Boolean) = slider.updatePlaybackJob(isPlaying)

        /** The seek slider's change (the shared slider listener's form). */
        @JvmStatic
        fun onSliderChanged(slider: BeforeAfterVideoSlider, seekBar: Slider, value: Float, fromUser: Boolean) =
            slider.onSliderChanged(seekBar, value, fromUser)
    }

    /** The width the zoomed videos can scroll over (0 until they are laid out). */
    fun getScrollableWidth(): Int = computeHorizontalScrollRange()

    /**
     * Each read builds a new SupervisorJob, so coroutines launched on this scope share no parent
     * job and are stopped through the stored Job handles; they run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + SupervisorJob()

    /**
     * Sets zoom limits of 1x to 4x with one-finger panning, attaches each player to its view,
     * wires the controls, then enters COMPARE so the split shows from the start.
     */
    init {

        with(views.zoomLayout) {
            setMinZoom(1F)
            setMaxZoom(4f)
            setOverScrollHorizontal(false)
            setOverScrollVertical(true)
            setOverPinchable(true)
            setAllowFlingInOverscroll(false)
            setOverPinchable(false)
            setOneFingerScrollEnabled(true)
            engine.b(this@BeforeAfterVideoSlider)
            engine.h.i = true
        }
        views.beforeImageViewId.player = playerManager.primary
        views.afterImageViewId.player = playerManager.secondary
        views.seekbar.setOnSeekBarChangeListener(ClipSeekListener(this, 0))

        com.facebook.appevents.h_2.G(views.icPlayPause) {
            togglePlayback()
        }

        views.slider.addOnChangeListener { slider, value, fromUser ->
            onSliderChanged(slider, value, fromUser)
        }
        com.facebook.appevents.h_2.G(views.icVolume) {
            onVolumeClick(it)
        }
        com.facebook.appevents.h_2.G(views.videoContainer) {
            onVideoClick(it)
        }
        setMode(ComparisonMode.COMPARE)
    }
    override fun a(engine: k) {

    }

    /**
     * Acts only once the active player reports a positive duration, so nothing moves before a
     * video is loaded.
     */
    override fun b(engine: k, matrix: Matrix) {
        val currentPlayer = currentPlayer
        if (currentPlayer.duration > 0) {
            val currentTx = engine.d()
            val nextWidth = engine.e()
            // Equals (nextWidth − mainWidth) / 2 with Kotlin's truncating division: a 1000 px
            // container and 800 px content give −100.
            val maxOverflowWidth =
                (mainViewMeasureWidth - nextWidth) * -1 / 2

            val currentViews = views
            // Both branches below set the frames to the same signed value, maxOverflowWidth −
            // currentTx: with maxOverflowWidth −100, currentTx −50 gives −50 (left) and currentTx
            // −150 gives +50 (right).
            if (maxOverflowWidth != currentTx && nextWidth <= mainViewMeasureWidth) {
                val direction = if (maxOverflowWidth < currentTx) "left" else "right"
                val message = "overfling to the $direction $currentTx $maxOverflowWidth "
                val logger = c_2.a
                logger.i("LogService")
                logger.b(message)
                if (maxOverflowWidth < currentTx) {
                    currentViews.flBefore.translationX = (maxOverflowWidth - currentTx).toFloat()
                    currentViews.flAfter.translationX =
                        (maxOverflowWidth - currentTx).toFloat()

                    // The thumb gets the offset added to its current translation rather than
                    // assigned, so repeated callbacks stack until updateSliderPosition sets it
                    // again.
                    currentViews.viewThumb.translationX =
                        currentViews.viewThumb.translationX + (maxOverflowWidth - currentTx).toFloat()

                } else {
                    currentViews.flBefore.translationX = abs(currentTx - maxOverflowWidth).toFloat()
                    currentViews.flAfter.translationX =
                        abs(currentTx - maxOverflowWidth).toFloat()

                    currentViews.viewThumb.translationX =
                        currentViews.viewThumb.translationX + abs(currentTx - maxOverflowWidth).toFloat()
                }
            } else {
                // Reached when the offset already matches or the content is wider than the
                // container; the thumb is left where it is.
                currentViews.flBefore.translationX = 0f
                currentViews.flAfter.translationX = 0f
            }

            updateSeekBarWidth(engine)
            // The new coroutine is posted to the main thread, so when this runs on it, the
            // coroutine starts after this callback returns and sees the widths set by
            // updateSeekBarWidth and updateViewWidths.
            overflowJob?.cancel(null)
            overflowJob = launch { SliderSyncCoroutine2(this@BeforeAfterVideoSlider).invoke(this) }
            updateViewWidths(engine)
        }
    }

    fun updateViewWidths(frame: k) {
        // Only a positive top edge moves the frames down: top 30.7 gives 30, and any negative top
        // gives 0.
        val overflowTopY = -frame.i.e.top.toInt()
        val adjustedTopY = if (overflowTopY > 0) 0 else abs(overflowTopY)
        views.flAfter.translationY = adjustedTopY.toFloat()
        views.flBefore.translationY = adjustedTopY.toFloat()
        // Both frames take the width frame.e() while frame.d() is negative and match the parent
        // otherwise; updateSeekBarWidth applies the same rule to the seek bar.
        views.flAfter.layoutParams = (views.flAfter.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = if (frame.d() >= 0) ViewGroup.LayoutParams.MATCH_PARENT else frame.e()
        }

        views.flBefore.layoutParams = (views.flBefore.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = if (frame.d() < 0) frame.e() else ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    fun updateSeekBarWidth(frame: k) {
        val seekbarParams = views.seekbar.layoutParams as ConstraintLayout.LayoutParams
        if (frame.d() < 0) {
            seekbarParams.width = frame.e()
        } else {
            seekbarParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Re-applies the clip 200 ms later, giving the new seek bar width time to be laid out;
        // each call posts its own run.
        postDelayed({
            applySeekBarResult()
        }, 200)
        views.seekbar.layoutParams = seekbarParams

    }

    /**
     * Places thumb and divider at progress/max along the centred seek bar: container 1000, seek
     * bar 800 and max 100 give offset 100, and progress 50 puts the thumb at 500. seekbar.max must
     * not be 0.
     */
    fun updateSliderPosition(progress: Int) {
        val mainWidth = mainViewMeasureWidth
        with(views) {
            val offset = (mainWidth - seekbar.measuredWidth) / 2
            viewThumb.translationX =
                (seekbar.measuredWidth * progress / seekbar.max).toFloat() + offset
            seekbarDivider.translationX = viewThumb.translationX
            val afterRect = Rect()
            flAfter.getDrawingRect(afterRect)
            // Both clips use the after frame's width, so the before frame's right edge lands on
            // the after frame's left edge.
            flAfter.clipBounds = Rect(afterRect).apply {
                left = afterRect.width() * progress / seekbar.max
            }
            val beforeRect = Rect()
            flBefore.getDrawingRect(beforeRect)
            flBefore.clipBounds = Rect(beforeRect).apply {
                right = afterRect.width() * progress / seekbar.max
            }
        }
    }

    private fun onVideoClick(v: View) {

    }

    private fun onVolumeClick(v: View) {
        // Toggles only the active player between full volume and mute, keyed on the icon's
        // selected state.
        if (v.isSelected) {
            currentPlayer.volume = 1f
        } else {
            currentPlayer.volume = 0f
        }
        // Selected means muted, as the volume listener sets it; that listener may sit on the other player.
        v.isSelected = currentPlayer.volume == 0f
    }

    private fun onSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        val tvTime = views.tvTime
        val player = currentPlayer
        // Remaining time is computed before the seek below, so it reflects the position prior to a
        // user drag.
        tvTime.text =
            VideoTimeFormat.formatTime(player.duration - player.currentPosition)
        if (fromUser) {
            pausePlayers()
            // The slider runs in seconds while players seek in ms: value 15 of valueTo 60 gives
            // 0.25 × 60000 = 15000 ms, and both paused players seek there.
            val percent = value / slider.valueTo
            val manager = playerManager
            val duration = manager.activePlayer().duration
            val seekPosition = (percent * duration).toLong()
            manager.primary.seekTo(seekPosition)
            manager.secondary.seekTo(seekPosition)
        }
    }
    /**
     * Decides on the active player's state but acts on both players.
     */
    fun toggleOrPlay() = currentPlayer.run {
        if (isPlaying) {
            pausePlayers()
        } else {
            playerManager.primary.play()
            playerManager.secondary.play()
        }
    }

    fun pausePlayers() {
        playerManager.primary.pause()
        playerManager.secondary.pause()
    }

    fun releasePlayers() {
        afterLoadJob?.cancel(null)
        playerManager.primary.release()
        playerManager.secondary.release()
    }

    /** Pauses both players (the host's onPause). */
    fun pause() = pausePlayers()

    /** Releases both players (the host's onDestroy). */
    fun release() = releasePlayers()

    /** Sets [loadVideoCompleteListener] from a callback written against Function1. */
    @JvmName("setLoadVideoCompleteCallback")
    fun setLoadVideoCompleteListener(listener: Function1<Any?, Any?>) {
        loadVideoCompleteListener = { ready -> listener(ready) }
    }

    fun togglePlayback() {
        // Passes the state playback is about to enter, read before toggleOrPlay flips it: a paused
        // player starts the sync job, a playing one cancels it.
        updatePlaybackJob(!currentPlayer.isPlaying)
        toggleOrPlay()
    }
    /**
     * Sets the slider range in seconds from the active player's duration in ms, shows time
     * remaining, hides the placeholder and reports true to the listener.
     */
    private fun onVideoReady() {
        views.slider.value = INITIAL_STATE.toFloat()
        views.slider.valueTo = currentPlayer.duration / 1000f
        views.tvTime.text =
            VideoTimeFormat.formatTime(currentPlayer.duration - currentPlayer.currentPosition)
        views.afterPlaceholder.visibility = GONE
        loadVideoCompleteListener?.invoke(true)
    }

    /**
     * Pauses both players and returns them and the slider to the start.
     */
    private fun resetPlayback() {
        val manager = playerManager
        manager.primary.run {
            pause()
            seekTo(INITIAL_STATE.toLong())
        }
        manager.secondary.run {
            pause()
            seekTo(INITIAL_STATE.toLong())
        }
        views.slider.value = INITIAL_STATE.toFloat()
    }

    /**
     * Re-clips the after view for the seek bar's current progress, such as after a zoom change
     * moves the content.
     */
    private fun applySeekBarResult() {
        setResult(views.seekbar.progress)
    }
    /**
     * The player is captured at launch on viewScope(this), not on this view's own scope, so a
     * later mode change doesn't switch the player a running job follows.
     */
    private fun updatePlaybackJob(isPlaying: Boolean) {
        if (isPlaying) {
            val player = currentPlayer
            loadJob?.cancel(null)
            loadJob = viewScope(this).launch {
                SliderSyncCoroutine(player, this@BeforeAfterVideoSlider).invoke(this)
            }
        } else {
            loadJob?.cancel(null)
        }
    }
    /**
     * Does nothing unless both Uris are given; the before video goes onto the primary player
     * directly, the after video through VideoLoadCoroutine.
     */
    fun setVideos(beforeVideoUri: Uri?, afterVideoUri: Uri?) {
        if (beforeVideoUri != null && afterVideoUri != null) {
            isReady = true
            loadVideoCompleteListener?.invoke(false)
            setVideoUri(playerManager.primary, beforeVideoUri)
            setAfterImage(afterVideoUri)
        }
    }

    /**
     * The Uri here is the after video; its load job is kept so releasePlayers can cancel it.
     */
    private fun setAfterImage(imageFile: Uri) {
        afterLoadJob = launch {
            VideoLoadCoroutine(this@BeforeAfterVideoSlider, imageFile).invoke(this)
        }
    }

    /**
     * The split controls show only in COMPARE. Ordinal 0 keeps the primary player active and any
     * other ordinal the secondary; the active one gets its listener and the muted state shown by
     * icVolume, the other is silenced.
     */
    fun setMode(option: ComparisonMode) {
        with(views) {
            groupSlider.visibility =
                if (option == ComparisonMode.COMPARE) View.VISIBLE else View.GONE
            val manager = playerManager
            val selected = icVolume.isSelected
            manager.mode = option
            // Only the visible player keeps its listener and sound.
            when (option.ordinal) {
                0 -> {
                    manager.secondary.removeListener(manager.secondaryListener)
                    manager.secondary.volume = 0f
                    manager.primary.addListener(manager.primaryListener)
                    manager.primary.volume = if (selected) 0f else 1f
                }
                else -> {
                    manager.primary.removeListener(manager.primaryListener)
                    manager.primary.volume = 0f
                    manager.secondary.addListener(manager.secondaryListener)
                    manager.secondary.volume = if (selected) 0f else 1f
                }
            }
            // Ordinal 0 moves the split to the seek bar's end, ordinal 1 to its middle, and any
            // other to the start.
            when (option.ordinal) {
                0 -> seekbar.progress = seekbar.max
                1 -> seekbar.progress = seekbar.max / 2
                else -> seekbar.progress = 0
            }
        }
    }

    /**
     * Shown in the after view's place until onVideoReady hides it.
     */
    fun setPlaceholder(bitmap: Bitmap) {
        views.afterPlaceholder.setImageBitmap(bitmap)
    }

    // Clips the after video so the split follows the seek bar, corrected for the zoomed content offset.
    private fun setResult(progress: Int) {
        with(views) {
            val widthMax = seekbar.max
            val zoomView = zoomLayout

            val currentTx = zoomView.engine.d()
            val contentWidth =
                zoomView.engine.e().takeIf { it > 0 }

            // Stays 0 when the content width is not positive, which puts left at the full width
            // and hides the after video entirely.
            var progressAdjusted = 0
            if (contentWidth != null) {

                val displayWidth = contentWidth
                val horizontalScrollRange = computeHorizontalScrollRange()

                val cTx = if (currentTx < 0) 0 else currentTx
                // calculateMax is (content − cTx − scroll range) as a share of widthMax, never
                // below 0; calculateMin is (content − cTx) as a share of widthMax, less
                // calculateMax.
                val calculateMax =
                    ((displayWidth - cTx - horizontalScrollRange) * widthMax / displayWidth)
                        .coerceAtLeast(0)
                val calculateMin =
                    ((displayWidth - cTx) * widthMax / displayWidth - calculateMax)
                // With widthMax 10000, content 2000, currentTx 0 and scroll range 1000:
                // calculateMax and calculateMin are 5000 each, progress 10000 gives 5000 and
                // progress 0 gives 10000. When content equals the range, progressAdjusted is
                // widthMax − progress.
                val difference = widthMax - progress
                progressAdjusted =
                    calculateMax + ((difference / widthMax.toFloat()) * calculateMin).toInt()
            }
            val clipRect = Rect()
            afterImageViewId.getDrawingRect(clipRect)
            val adjusted = Rect(clipRect).apply {
                // Uses a fixed scale of 10000: progressAdjusted 7500 on a 1000 px view puts left
                // at 250.
                left = (clipRect.width() * (10000 - progressAdjusted) / 10000)
            }
            afterImageViewId.clipBounds = adjusted
        }
    }

}
