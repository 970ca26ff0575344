package dialogs

import app.editor.BaseActivity
import ixvelio.app.remove.data.SaveImageResult

/** Shows the saved-image dialog over [activity]; any of its result actions opens the saved image. */
fun showSaveImageDialog(activity: BaseActivity, result: SaveImageResult, onOpenImage: () -> Unit) {
    activity.showSaveImageDialog(result, { _, _ -> onOpenImage() })
}
