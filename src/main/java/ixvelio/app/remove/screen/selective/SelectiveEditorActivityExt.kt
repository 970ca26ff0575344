package ixvelio.app.remove.screen.selective

/** The adjustment panel of the bottom menu. */
fun SelectiveEditorMenu.getAdjustMenu(): SelectiveEditorAdjustMenu = adjustMenu

/** Saves the edited region of the photo and returns it as the screen's result. */
suspend fun SelectiveEditorActivity.exportImage() = ExportImageCoroutine(this)()
