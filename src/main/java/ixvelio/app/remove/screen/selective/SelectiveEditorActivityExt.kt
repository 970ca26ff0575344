package ixvelio.app.remove.screen.selective

import android.net.Uri

/** The photo the screen edits: the "input_uri" argument it was opened with. */
val SelectiveEditorActivity.originalUri: Uri
    get() = viewModel.savedState.get<Uri>("input_uri") ?: throw IllegalArgumentException("Required value was null.")

/** The adjustment panel of the bottom menu. */
fun SelectiveEditorMenu.getAdjustMenu(): SelectiveEditorAdjustMenu = adjustMenu

/** Saves the edited region of the photo and returns it as the screen's result. */
suspend fun SelectiveEditorActivity.exportImage() = ExportImageCoroutine(this)()
