package ui

import app.editor.BaseActivity
import ixvelio.app.remove.data.SaveImageResult

/** The screen's loading indicator with no title, not cancelable. */
fun BaseActivity.showLoading() = showLoading("", false)

/** The saved-image dialog: its actions go to [actionResult]; "New" runs [onAddNew]. */
fun BaseActivity.showSaveResult(result: SaveImageResult, actionResult: (Any?, Any?) -> Unit, onAddNew: () -> Any?) =
    showSaveImageDialog(result, actionResult, { onAddNew() })
