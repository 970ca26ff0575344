/*
 * Maps an index to a one-argument editor callback that casts its argument to the type it expects,
 * so a mismatched argument throws ClassCastException. The list casts are unchecked and fail only
 * when an element is read. Branch 6 opens the save-options dialog with branch 1 as its handler.
 * Branch 1 sends the chosen option either to a rewarded ad or to editVm.unlockSave, which receive
 * editorAction 3 or 4, each of which runs saveImage.
 */
package app.norvitra.editor

import android.graphics.Bitmap
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import guide.GuideDialog
import saveoption.PassportSaveErrorInteractor
import saveoption.SaveOptionDialog
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity

/** Builds the editor's one-argument callbacks; [index] selects which one. */
@Suppress("UNCHECKED_CAST")
internal fun NorviTraEditorActivity.editorCallback(index: Int): (Any?) -> Unit {
  return when (index) {
    0 -> { _ ->
      GuideDialog().show(supportFragmentManager, null)
      Firebase.analytics.logEvent("PASSPORT_MAKER_EDITOR_CLICK_GUIDE", Bundle())
    }

    1 -> { it ->
      when (it as PassportSaveErrorInteractor) {
        PassportSaveErrorInteractor.Option1 -> {
          // The save action runs only if the ad reports the reward as earned.
          val onRewarded = editorAction(3)
          rewardAdManager.showRewardedAd(this) { earned: Boolean ->
            if (earned) onRewarded()
          }
        }

        PassportSaveErrorInteractor.Option2 -> editVm.unlockSave(this, editorAction(4))
      }
    }

    2 -> { it ->
      val items = it as List<ClothItem>
      // An empty list is ignored, which leaves the current items in place.
      if (items.isNotEmpty()) backdrops.setDataAndAutoSelect(items)
    }

    3 -> { it ->
      val items = it as List<ClothItem>
      if (items.isNotEmpty()) cloths.setItems(items)
    }

    4 -> { it ->
      val bitmap = it as Bitmap?
      binding.imCloth.setImageBitmap(bitmap)
      binding.imCloth.isVisible = bitmap != null
      // A 600x800 bitmap sets the ratio to "600:800". With a null bitmap the view is hidden and
      // its ratio is left as it was.
      if (bitmap != null) binding.imCloth.updateLayoutParams<ConstraintLayout.LayoutParams> {
        dimensionRatio = "${bitmap.width}:${bitmap.height}"
      }
    }

    5 -> { it ->
      binding.viewPreview.setImageBitmap(it as Bitmap?)
    }

    // Null or empty results open nothing.
    6 -> { it ->
      val results = it as List<SaveImageResult>?
      if (!results.isNullOrEmpty()) SaveOptionDialog.show(
        supportFragmentManager,
        this,
        model(),
        (results ?: emptyList()).toTypedArray(),
        editorCallback(1),
      )
    }

    7 -> { _ ->
      onBackPressed()
    }

    else -> { _ ->
      menu.action({ editorAction(2)() }, false)
    }
  }
}
