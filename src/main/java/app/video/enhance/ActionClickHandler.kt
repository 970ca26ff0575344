/*
 * Maps a numeric action code to what a control on the save-result sheet does when clicked, as a
 * View-to-Unit function so one instance can be attached per control. Each invoke reads the sheet's
 * video Uri, activity or context at click time rather than when the handler is created. Codes 0 to
 * 3 each have their own branch, and any other code only opens the home screen.
 */
package app.video.enhance

import android.os.Bundle
import android.view.View
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import ixvelio.app.remove.screen.home.HomeComposeActivity

class ActionClickHandler(private val fragment: SaveResultBottomSheet, private val action: Int) :
    (View) -> Unit {
    override fun invoke(it: View) {
        when (action) {
            1 -> fragment.dismiss()
            2 -> {
                val videoUri = fragment.videoUri
                // Without a Uri the share click does nothing, so no chooser opens with an empty
                // stream.
                if (videoUri != null) {
                    val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                        type = "video/*"
                        putExtra(android.content.Intent.EXTRA_STREAM, videoUri)
                    }
                    fragment.startActivity(
                        android.content.Intent.createChooser(
                            shareIntent,
                            "Share Video"
                        )
                    )
                }
            }

            // If the sheet is no longer attached, activity is null and nothing happens; otherwise
            // home opens and the current activity finishes.
            0 -> {
                fragment.activity?.let {
                    HomeComposeActivity.launchHome(it)
                    it.finish()
                }
            }

            3 -> {
                val params = Bundle().apply {
                    putString("session_id", "")
                    putString("image_id", "")
                }
                Firebase.analytics.logEvent("POPUP_SAVED_IMAGE_CLICK_NEW_IMAGE", params)
                // Unlike code 0, this branch leaves the current activity running and tags the
                // launch with a source value.
                HomeComposeActivity.launchHome(fragment.requireContext(), src = "enhance_video")
            }
            else ->  {
                HomeComposeActivity.launchHome(fragment.requireContext())
            }
        }
    }
}
