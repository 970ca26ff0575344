package ixvelio.app.remove.screen.editor.stickers.pager

import androidx.fragment.app.Fragment
import app.editor.BaseActivity
import app.state.Idle
import app.state.Loading
import app.state.LoadingState
import app.state.LoadingWithTitle

/**
 * One-argument callbacks that R8 merged into one class; [kind] picks the owner. 12: a layer
 * sub-menu fragment's loading state, shown by its activity the way the activities show their own.
 */
class StickerPagerAction(private val owner: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            12 -> {
                val event = value as LoadingState
                // The layer editor's sheets show their loading as the editor shows its own.
                val host = (owner as Fragment).requireActivity()
                if (host is editorbase.BaseEditorActivity) return host.setLoadingVisible(event is Loading || event is LoadingWithTitle)
                val activity = host as BaseActivity
                // Loading shows progress with an empty title; other states change nothing.
                if (event is Loading) {
                    activity.showLoading("", event.progress)
                } else if (event == Idle) {
                    activity.hideLoading()
                } else if (event is LoadingWithTitle) {
                    activity.showLoadingTitle(activity.getString(event.messageRes))
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
