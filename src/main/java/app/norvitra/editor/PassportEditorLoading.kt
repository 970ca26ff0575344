package app.norvitra.editor

import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity

/** Ends the loading indicator the save showed. */
internal fun NorviTraEditorActivity.hideLoading() = dismissLoading()
