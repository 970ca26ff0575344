/*
 * Does nothing when permission is denied; on a grant it starts the matching screen from the
 * launcher's HomeComposeActivity.
 */
package app.home

import android.content.Context
import android.content.Intent
import app.media.MediaType
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.templates.TemplatesActivity

/**
 * Permission result callback of [HomeServiceLauncher].
 * Mode 0 opens the templates of the category [target], any other mode opens the photo picker for the service [target].
 */
class ServiceNavigationAction(
  val launcher: HomeServiceLauncher,
  val target: String?,
  val mode: Int,
) : (Boolean) -> Unit {
  override fun invoke(granted: Boolean) {
    when (mode) {
      0 -> if (granted) {
        val context: Context = launcher.activity
        val intent = Intent(context, TemplatesActivity::class.java)
        // The category id may be null, in which case the extra is put as null.
        intent.putExtra("category_id", target)
        context.startActivity(intent)
      }
      else -> if (granted) {
        val activity = launcher.activity
        // Every service except "enhance_image" gets album selection, and the picker allows a
        // single photo. target must be non-null in this mode because of the !!, and
        // HomeServiceLauncher always passes a non-null service name here.
        val showAlbumSelection = target != "enhance_image"
        activity.startActivity(
          AssetPickerActivity.createIntent(
            activity,
            AssetPickerConfig(target!!, MediaType.PHOTO, SelectionType.Single, showAlbumSelection, false),
            null,
          )
        )
      }
    }
  }
}
