package app.removeobj.action

import app.binding.generated.RemoveObjectBinding
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

/** The screen's view model, for the listeners written against its getter. */
fun RemoveObjectActivity.getViewModel(): RemoveObjectViewModel = viewModel

/** The screen's view binding, for the listeners written against its getter. */
fun RemoveObjectActivity.getBinding(): RemoveObjectBinding = binding

/** The session the screen's analytics events are logged under. */
val RemoveObjectActivity.currentImageId: String
    get() = getCurrentImageId()
