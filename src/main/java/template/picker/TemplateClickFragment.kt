/*
 * A template list screen whose openEditor launches an image picker instead of the editor, choosing
 * the picker by how many replaceable concepts the template has.
 */
package template.picker

import android.content.Intent
import android.net.Uri
import app.media.MediaType2
import app.picker.ui.AssetPickerNavigator
import app.util2.circleCheckedCast
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListFragment

class TemplateClickFragment : TemplateListFragment() {
    // pick the input images, the picker depends on how many replaceable concepts the template has
    override fun openEditor(template: Template, shouldCheckSubscription: Boolean, animate: Boolean) {
        // Counts only non-null concepts whose isReplaceable passes circleCheckedCast(). For
        // example, two such concepts choose the multi-image branch, while zero or one choose the
        // single picker.
        val count = template.nonNullConcepts.count { concept -> concept.isReplaceable.circleCheckedCast() }
        requireActivity().let { activity ->
            val intent = if (count <= 1) {
                // single image picker
                AssetPickerNavigator.createIntent(
                    activity,
                    AssetPickerConfig(
                        feature = "templates",
                        MediaType2.PHOTO,
                        SelectionType.Single,
                        enableCamera = true,
                        enableUpsell = false
                    ),
                    template
                )
            } else {
                // The multi-image picker gets the template, an empty inputUris list and
                // shouldReturnResult false.
                Intent(activity, TemplateImagePickerActivity::class.java).also {
                    it.putExtra("template", template)
                    it.putExtra("shouldReturnResult", false)
                    it.putParcelableArrayListExtra("inputUris", ArrayList(emptyList<Uri>()))
                }
            }

            // Started with startActivity, so no result comes back to this fragment.
            startActivity(intent)
        }
    }

}
