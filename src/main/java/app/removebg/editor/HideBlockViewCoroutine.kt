/*
 * Hides the loading indicator and the block view, either directly or as a suspend block launched
 * on a coroutine scope.
 */
package app.removebg.editor

import android.view.View
import app.editor.BaseActivity
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched on the view's lifecycle: hides the loading and the block view. */
class HideBlockViewCoroutine(
    private val fragment: RemoveBackgroundMainEditorFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and never suspends.
     */
    override suspend fun invoke(scope: CoroutineScope) = hideBlockView(fragment)
}

/**
 * A host activity that isn't a BaseActivity skips dismissLoading, but the block view is still set
 * to GONE.
 */
internal fun hideBlockView(fragment: RemoveBackgroundMainEditorFragment) {
    (fragment.activity as? BaseActivity)?.dismissLoading()
    fragment.binding.blockView.visibility = View.GONE
}
