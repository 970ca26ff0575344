package app.editor.support

import app.thumbnail.DensityUtil
import java.util.Formatter

/**
 * Pixel sizes and time formatting used by the video slider.
 */
object VideoTimeFormat {
    val iconSize = DensityUtil.dpToPx(20.0f)
    val trackPadding = DensityUtil.dpToPx(6.0f)
    val thumbSize = DensityUtil.dpToPx(50.0f)

    /**
     * Render a millisecond count as MM:SS or H:MM:SS.
     */
    fun formatTime(milliseconds: Long): String {
        // Fractional seconds are dropped: 3,725,999 ms gives "1:02:05" and 65,000 ms gives
        // "01:05". Hours are not padded or capped.
        val totalSeconds = (milliseconds / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = totalSeconds / 3600
        // A fresh Formatter per call, since format appends to the same buffer.
        val formatter = Formatter()
        val timeString = if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
        return timeString
    }

}
