package app.home

import androidx.lifecycle.lifecycleScope
import app.media.MediaType
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import kotlinx.coroutines.launch

/**
 * Permission result of a home service that needs media access. Kind 3 (enhance_video) resumes a
 * video enhancement still processing or opens the video picker; kind 4 (photo_collage) opens the
 * picker for 2 to 9 photos. A denied permission opens nothing.
 */
class ServiceLaunchCallback(
    val launcher: HomeServiceLauncher,
    val kind: Int
) : ko.l_2 {
    /** [p1] is the permission result (a Boolean), as the Dexter listener hands it on. */
    override fun invoke(p1: Any?): Any? {
        val granted = p1 as Boolean
        if (!granted) return Unit
        val activity = launcher.activity
        when (kind) {
            3 -> activity.lifecycleScope.launch { OpenProcessingVideoTask(activity)() }
            4 -> activity.startActivity(
                AssetPickerActivity.createIntent(
                    activity,
                    AssetPickerConfig("photo_collage", MediaType.PHOTO, SelectionType.Multiple(2, 9), true, false),
                    null,
                )
            )
        }
        return Unit
    }
}
