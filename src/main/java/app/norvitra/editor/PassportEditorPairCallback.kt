/*
 * Maps an index to a two-argument editor callback. Indexes 0 and 1 are the pick handlers given to
 * the backdrop and cloth controllers, and any other index opens the print dialog from a save
 * result. Only that last branch reads the second argument.
 */
package app.norvitra.editor

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import ixvelio.app.remove.screen.home.HomeComposeActivity

/** Builds the editor's two-argument callbacks; [index] selects which one. */
internal fun NorviTraEditorActivity.editorPairCallback(index: Int): (Any?, Any?) -> Unit {
  return when (index) {
    0 -> { p1, _ ->
      val item = p1 as ClothItem
      editVm.applyBackdrop(item)
      // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and a null
      // color leaves the background as it was.
      item.color?.let { binding.backdropView.setBackgroundColor(Color.parseColor(it)) }
      Firebase.analytics.logEvent(
        "PASSPORT_MAKER_EDITOR_CLICK_PICK_BACKDROP",
        bundleOf("id" to item.id)
      )
    }

    1 -> { p1, _ ->
      val item = p1 as ClothItem
      editVm.applyCloth(item)
      // Picking ClothItem.NONE logs its own event with no id.
      if (item == ClothItem.NONE) {
        Firebase.analytics.logEvent("PASSPORT_MAKER_EDITOR_CLICK_PICK_NONE", Bundle())
      } else {
        Firebase.analytics.logEvent(
          "PASSPORT_MAKER_EDITOR_CLICK_PICK_CLOTH",
          bundleOf("cloth" to item.id)
        )
      }
    }

    else -> { p1, p2 ->
      HomeComposeActivity.jumpToPrintDialog(
        activity = this,
        icc = p2 as String?,
        uri = (p1 as SaveImageResult?)?.nonWatermarkUri,
      )
    }
  }
}
