package app.removebg.editor

import android.view.View
import app.editor.BaseActivity
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

/**
 * Dismisses loading only when the activity is a BaseActivity. The block view is hidden regardless.
 */
internal fun hideBlockView(fragment: RemoveBackgroundMainEditorFragment) {
    (fragment.activity as? BaseActivity)?.dismissLoading()
    fragment.binding.blockView.visibility = View.GONE
}
