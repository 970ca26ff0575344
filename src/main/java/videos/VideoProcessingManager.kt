package videos

import android.content.Context
import androidx.work.WorkManager

/** Runs the video enhance work: the uploads and clean-ups are queued on the app's [workManager]. */
class VideoProcessingManager(private val context: Context) {
    val workManager: WorkManager
        get() = WorkManager.getInstance(context)
}
