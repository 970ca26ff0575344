package ixvelio.app.remove.screen.removebg.editbackground

import android.view.View
import app.editor.BaseActivity

/** Hide loading overlay and unblock touches. */
internal fun EditBackgroundFragment.hideBlockCoroutine() {
    (activity as? BaseActivity)?.dismissLoading()
    // binding!! throws once the view is destroyed. Call this only while the view exists.
    binding!!.blockView.visibility = View.GONE
}
