/*
 * Maps an index to a parameterless action on the editor activity. The when runs each time the
 * returned lambda is invoked, and its value (a menu, a controller or Unit) is the result. Index 2
 * logs an event and saves through editVm only when the network check passes, and otherwise falls
 * back to saveImage.
 */
package app.norvitra.editor

import android.content.Intent
import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import editormenu.ActionMenu
import network.NetworkUtil
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import ixvelio.app.remove.norvitra.screen.editor.backdrop.BackdropController
import ixvelio.app.remove.norvitra.screen.editor.cloth.ClothController
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity

/** Builds the editor's argument-less actions; [index] selects which one. */
internal fun NorviTraEditorActivity.editorAction(index: Int): () -> Any = {
  when (index) {
    0 -> {
      ActionMenu(this)
    }

    1 -> {
      finish()
    }

    2 -> {
      if (NetworkUtil.isNetworkUnavailable) saveImage()
      else {
        val styleData = styleData()
        Firebase.analytics.logEvent(
          "PASSPORT_MAKER_EDITOR_CLICK_SAVE",
          bundleOf(
            "background" to "${styleData.background?.id}",
            "cloth" to styleData.cloth,
          )
        )
        editVm.save(model(), intent?.data, styleData)
      }
    }

    3 -> {
      saveImage()
    }

    4 -> {
      saveImage()
    }

    5 -> {
      // Indexes 5 and 6 wire each controller to editorPairCallback 0 or 1, which applies the
      // picked item.
      BackdropController().apply { callback = editorPairCallback(0) }
    }

    6 -> {
      ClothController().apply { callback = editorPairCallback(1) }
    }

    else -> {
      // Any other index, including the 7 passed by startSaveCoroutine, opens the home screen and
      // closes the editor.
      startActivity(
        Intent(this, NorviTraHomeComposeActivity::class.java)
          .putExtra("KEY_FROM_ONBOARDING", false)
      )
      finish()
    }
  }
}
