/*
 * Puts the editor into a blocking loading state. The optional string resource is resolved, with
 * null giving an empty message, and shown through the host activity only if it is a BaseActivity.
 * blockView is then shown and the retry button hidden. ShowMessageCoroutine wraps this as a
 * suspend lambda for launching on a scope.
 */
package app.removebg.editor

import android.view.View
import androidx.annotation.StringRes
import app.editor.BaseActivity
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched on the view's lifecycle: shows the loading message [messageRes] over the editor. */
class ShowMessageCoroutine(
    private val messageRes: Int?,
    private val fragment: RemoveBackgroundMainEditorFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.showMessageCoroutine(messageRes)
}

/**
 * If the host is not a BaseActivity, no message appears, but blockView still covers the editor.
 */
fun RemoveBackgroundMainEditorFragment.showMessageCoroutine(@StringRes messageRes: Int?) {
    val message = messageRes?.let { getString(it) }.orEmpty()
    (activity as? BaseActivity)?.showLoadingWithMessage(message)
    binding.blockView.visibility = View.VISIBLE
    binding.btnRetry.visibility = View.GONE
}
