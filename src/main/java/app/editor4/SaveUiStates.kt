package app.editor4

/** The save step as the render step calls it, bitmap first. */
suspend fun SaveImageTask(bitmap: android.graphics.Bitmap?, viewModel: EditorViewModel) = SaveImageTask(viewModel, bitmap)
