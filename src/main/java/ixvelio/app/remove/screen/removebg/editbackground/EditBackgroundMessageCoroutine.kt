package ixvelio.app.remove.screen.removebg.editbackground

import android.view.View
import app.editor.BaseActivity

/** Show loading overlay with the given message and block touches. */
internal fun EditBackgroundFragment.messageCoroutine(messageRef: Int?) {
    // A null resource id gives an empty message instead of failing.
    val message = messageRef?.let { getString(it) }.orEmpty()
    (activity as? BaseActivity)?.showLoadingWithMessage(message)
    binding!!.blockView.visibility = View.VISIBLE
}
