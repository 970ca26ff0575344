package ixvelio.app.remove.screen.removebg

import android.net.Uri
import app.removebackground.RemoveBackgroundFlow
import removebackground.RemoveBackgroundViewModel

/** Runs one background-removal pass for [uri], writing each stage into the view model's state. */
internal suspend fun removeBackgroundFlow(viewModel: RemoveBackgroundViewModel, uri: Uri) {
    RemoveBackgroundFlow(viewModel, uri)()
}
