/*
 * Helpers for video screens: one formats a millisecond time as a clock string, the other creates a
 * temporary .mp4 file in app-private storage.
 */
package app.video.util

import android.content.Context
import paths.PathUtils
import java.io.File
import java.util.Formatter

/**
 * For example, 3723456 ms gives 3723 s and 45 hundredths, so "1:02:03.45"; 65432 ms gives
 * "01:05.43", with the hour field left out under an hour.
 */
fun formatTime(timeMs: Float): String {
    val totalSeconds = (timeMs / 1000).toInt()
    val milliseconds = ((timeMs % 1000f) / 10f).toInt()
    val seconds = totalSeconds % 60
    val minutes = (totalSeconds / 60) % 60
    val hours = totalSeconds / 3600
    val formatter = Formatter()
    return if (hours > 0) {
        formatter.format("%d:%02d:%02d.%02d", hours, minutes, seconds, milliseconds).toString()
    } else {
        formatter.format("%02d:%02d.%02d", minutes, seconds, milliseconds).toString()
    }
}

fun createTempVideoFile(context: Context): File {
    val timeStamp = System.currentTimeMillis().toString()
    val imageFileName = "temp_file_$timeStamp"
    val videoFolder = PathUtils.join(context.filesDir.absolutePath, "/video_enhancer")
    if (!File(videoFolder).exists()) {
        File(videoFolder).mkdir()
    }
    // createTempFile inserts a unique part between the timestamped prefix and ".mp4", so calls
    // within the same millisecond still get distinct files.
    return File.createTempFile(imageFileName, ".mp4", File(videoFolder))
}
