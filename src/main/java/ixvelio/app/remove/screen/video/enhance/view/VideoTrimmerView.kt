package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import app.editor.support.TrimmerClickHandler
import app.editor.support.TrimmerListener
import app.editor.support.ViewStateListener
import app.editor.support.VideoTimeFormat
import app.thumbnail.DensityUtil
import app.thumbnail.RoundedOutlineProvider
import app.video.util.createTempVideoFile
import app.video.util.trimVideo

import com.facebook.appevents.h_2

import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.EnhancerViewTrimmerBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class VideoTrimmerView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0) {

    @JvmField val binding: EnhancerViewTrimmerBinding

    internal val player: ExoPlayer by lazy { ExoPlayer.Builder(context).build() }

    private var videoUri: Uri? = null

    private var startPosition: Long = 0
    internal var endPosition: Long = 0
    /**
     * This stays true until the first onVideoReady call.
     */
    @JvmField var isSeeking: Boolean = true
    var shouldShowTooltip = false

    /** Whether the duration tooltip is to be shown when the video is ready (shouldShowTooltip). */
    var tooltipShown: Boolean
        get() = shouldShowTooltip
        set(value) {
            shouldShowTooltip = value
        }
    var maxDuration: Long = 15_000

    @JvmField var progressJob: Job? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.enhancer_view_trimmer, this, false)
        addView(view)

        binding = EnhancerViewTrimmerBinding.bind(view)

        // ExoPlayer setup
        binding.videoLoader.player = player
        player.addListener(ViewStateListener(this, 1))

        setupListeners()

        val radius = DensityUtil.dpToPx(8f)
        binding.videoLoader.outlineProvider = RoundedOutlineProvider(radius)
        binding.videoLoader.clipToOutline = true
    }

    internal fun setSeekBarProgressFromDuration(durationMs: Long) {
        // Maps a position to a 0..1 fraction of the video length for the middle thumb, e.g. 3 000
        // ms of 12 000 ms gives 0.25. The label shows the player's own position, not durationMs.
        val proportion = durationMs.toFloat() / videoDuration
        binding.rangeSeekBar.setMiddleThumbValue(proportion)
        binding.textTimeSelection.text = VideoTimeFormat.formatTime(player.currentPosition)
    }

    /**
     * Media3 reports a negative unset value until the duration is known, so it is clamped to 0
     * here.
     */
    internal val videoDuration: Long
        get() = player.duration.coerceAtLeast(0)

    // Shows the pending tooltip when the video is longer than the maximum trim length,
    // then resets the selection and the time label.
    internal fun onVideoReady() {
        isSeeking = false
        // The flag is cleared once shown, so the tooltip appears at most once per request, and
        // only for videos longer than the limit.
        if (shouldShowTooltip && maxDuration < player.duration) {
            binding.layoutToolTip.visibility = View.VISIBLE
            shouldShowTooltip = false
        }
        setupListeners()
        resetSelection()
        binding.textTimeSelection.text = VideoTimeFormat.formatTime(player.currentPosition)
    }

    /**
     * The user moved the range bar (fractions of the video): the selection follows it, at most maxDuration long,
     * and the player goes back to its start.
     */
    internal fun onRangeChanged(left: Float, right: Float) {
        val duration = videoDuration
        startPosition = (left * duration).toLong()
        endPosition = minOf((right * duration).toLong(), startPosition + maxDuration)
        pauseAndRewind()
    }

    /** The player, as the playback tick loop reads it. */
    internal val exoPlayer: ExoPlayer
        get() = player

    /** The tick loop saw the playhead at [position] (ms). */
    internal fun onSeekPosition(position: Long) = setSeekBarProgressFromDuration(position)

    /** Playback reached the end of the selection (or of the video). */
    internal fun onPlaybackEnded() = pauseAndRewind()

    /** The play control or the video was tapped. */
    internal fun onControlClicked() = togglePlayback()

    internal fun pauseAndRewind() {
        player.pause()
        // Rewinds to the selection start, not to 0.
        seekTo(startPosition)
    }

    // -------------------
    // Public APIs
    // -------------------
    /** The video being trimmed, or null before one is set. */
    fun getVideoUri(): Uri? = videoUri

    fun setVideoUri(uri: Uri) {
        videoUri = uri
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        binding.timeLineView.setVideo(uri)
    }

    fun togglePlayback() {
        if (player.isPlaying) {
            player.pause()
        } else {
            // Playback always begins inside the selection. A playhead at or past the end, or
            // before the start, is moved back to startPosition first.
            if (player.currentPosition >= endPosition || player.currentPosition < startPosition) {
                seekTo(startPosition)
            }
            player.play()
        }
    }

    fun pause() {
        player.pause()
    }

    fun seekTo(positionMs: Long) {
        player.seekTo(positionMs)
        setSeekBarProgressFromDuration(positionMs)
    }

    fun release() {
        // The player cannot be used after release.
        player.stop()
        player.release()
    }

    fun resetSelection() {
        startPosition = 0
        // The selection starts at 0 and spans at most maxDuration. For a 40 000 ms video with a 15
        // 000 ms limit, the thumbs sit at 0 and 0.375.
        endPosition = minOf(videoDuration, maxDuration)
        binding.rangeSeekBar.setThumbValues(
            startPosition.toFloat() / videoDuration,
            endPosition.toFloat() / videoDuration
        )
        invalidate()
    }

    // -------------------
    // Volume
    // -------------------

    internal fun updateVolume(view: View) {
        // The selected state means muted, as the player's volume listener sets it; unselected means sound on.
        if (view.isSelected) {
            player.setVolume(0f)
        } else {
            player.setVolume(1f)
        }
    }

    private fun setupListeners() {
        binding.rangeSeekBar.addListener(TrimmerListener(this))

        h_2.G(binding.iconVideoPlay, TrimmerClickHandler(this, 0))
        h_2.G(binding.videoLoader, TrimmerClickHandler(this, 1))
        h_2.G(binding.icVolume, TrimmerClickHandler(this, 2))
        h_2.G(binding.icCloseTooltip, TrimmerClickHandler(this, 3))
    }

    // -------------------
    // Export
    // -------------------
    suspend fun createTrimmedVideo(): Uri? {
        // Only when the selection spans exactly the whole duration is the source returned
        // untrimmed. Any shorter range is written to a new temp file.
        return if (endPosition - startPosition == player.duration) videoUri else {
            val startMs = startPosition
            val endMs = endPosition
            val inputPath = videoUri?.path ?: ""
            val outputPath = createTempVideoFile(context).path
            val result = withContext(Dispatchers.Main) {
                trimVideo(startMs, endMs, inputPath, outputPath)
            }
            result
        }
    }

    companion object {
        /**
         * The player is ready while the trimmer still waits for its video (isSeeking, true until the first
         * onVideoReady): the video is ready, so the selection, the tooltip and the time label are set up.
         */
        @JvmStatic
        fun onPlaybackProgress(trimmer: VideoTrimmerView) = trimmer.onVideoReady()

        @JvmStatic
        fun onPlaybackEnded(trimmer: VideoTrimmerView) = trimmer.onPlaybackEnded()

        /** The sound control was tapped: it flips between muted (selected) and sound on. */
        @JvmStatic
        fun onViewClicked(trimmer: VideoTrimmerView, view: android.view.View) {
            view.isSelected = !view.isSelected
            trimmer.updateVolume(view)
        }
    }
}
