/*
 * Supplies lazily created objects for VideoEnhancerEditorActivity, with kind choosing which. Kind
 * 0 fetches an AdManager by class. Any other kind passes the VideoEnhancerEditorViewModel class,
 * the activity's viewModelStore and its defaultViewModelCreationExtras to the view model lookup.
 */
package app.video.enhance

import ads.AdManager
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity

/**
 * The result is typed Any?, so a caller must cast it to the type that matches the kind it
 * constructed the instance with.
 */
class ViewModelLazyInit(
    private val activity: VideoEnhancerEditorActivity,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> com.facebook.appevents.o_2.o(activity).get(null, null, AdManager::class)

            else -> {
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(activity)
                com.facebook.appevents.h_2.D(
                    VideoEnhancerEditorViewModel::class,
                    viewModelStore,
                    null,
                    extras,
                    null,
                    scope,
                    null
                )
            }
        }
    }
}
