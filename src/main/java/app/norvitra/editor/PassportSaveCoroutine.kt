package app.norvitra.editor

import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import ui.showLoading
import ui.showSaveResult

/** Saves the edited photo while a loading indicator is shown, then presents the first result. */
internal fun NorviTraEditorActivity.startSaveCoroutine(): suspend CoroutineScope.() -> Unit = {
  showLoading()
  val styleData = styleData()
  Firebase.analytics.logEvent(
    "PASSPORT_MAKER_EDITOR_CLICK_SAVE",
    bundleOf(
      "background" to "${styleData.background?.id}",
      "cloth" to styleData.cloth,
    )
  )
  val results = editVm.saveImages(model(), intent?.data, styleData)
  hideLoading()
  results.firstOrNull()?.let { result ->
    showSaveResult(result, editorPairCallback(2), editorAction(7))
  }
}
