/*
 * Handles the super-erase result step's three buttons, chosen by kind, on the fragment the
 * listener was made for. Kind 0 finishes the activity, and so does the picker path once permission
 * is granted, so the onboarding is left either way.
 */
package eraseflow

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import app.media.MediaType
import app.remove.nav.SuperEraseResultViewModel
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseResultFragment
import lazyinit.LazyValue

/**
 * The result step's clicks: 0 back to home (ends the onboarding), 1 pick a photo of one's own
 * for object removal (after the media permission), 2 save the demo result to the gallery.
 */
class ResultClickListener(private val fragment: SuperEraseResultFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().finish()
            // A null resultHelper makes this click do nothing, and a denied permission leaves the
            // screen as it is.
            1 -> fragment.resultHelper?.requestPermissions({ granted ->
                if (granted) {
                    val activity = fragment.requireActivity()
                    activity.startActivity(
                        AssetPickerActivity.createIntent(
                            activity,
                            AssetPickerConfig("remove_object", MediaType.PHOTO, SelectionType.Single, true, false),
                            null,
                        )
                    )
                    // The activity finishes right after the picker starts, so the onboarding is
                    // not on the back stack behind the picker.
                    activity.finish()
                }
            }, true)
            else -> {
                val viewModel = (fragment.viewModelLazy as LazyValue<*>).value as SuperEraseResultViewModel
                // Saves the bitmap the view is showing. A view with no drawable, or one whose
                // drawable is not a BitmapDrawable, makes the click return without saving.
                val bitmap = ((fragment.binding.d as ImageView).drawable as? BitmapDrawable)?.bitmap ?: return
                viewModel.imageUtils.saveToGallery(bitmap)
            }
        }
    }
}
