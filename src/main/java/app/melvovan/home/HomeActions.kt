package app.melvovan.home

import android.net.Uri
import android.view.View
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template

/** What the user asked for on the home screen; the view model hands each one to [templatebase.HomeViewModel.homeActions]. */
sealed class HomeAction

/** A template was picked. */
data class OnTemplateClick(val template: Template) : HomeAction()

/** The end of a category's row was reached: more of its templates are wanted. */
data class OnMoreClick(val category: MelvoVanHomeTemplateCategory) : HomeAction()

/** The top action (edit the image) was confirmed on this view. */
data class OnEditSubmit(val view: View) : HomeAction()

/** Background generation was asked for the image at [uri]. */
data class OnGenerate(val uri: Uri?) : HomeAction()

/** The screen's close button was tapped. */
object OnClose : HomeAction()
