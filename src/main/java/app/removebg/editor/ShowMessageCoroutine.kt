package app.removebg.editor

import android.view.View
import androidx.annotation.StringRes
import app.editor.BaseActivity
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

fun RemoveBackgroundMainEditorFragment.showMessageCoroutine(@StringRes messageRes: Int?) {
    // A null resource id gives an empty message.
    val message = messageRes?.let { getString(it) }.orEmpty()
    (activity as? BaseActivity)?.showLoadingWithMessage(message)
    // The block view covers the screen, and retry is hidden while loading.
    binding.blockView.visibility = View.VISIBLE
    binding.btnRetry.visibility = View.GONE
}
