package ixvelio.app.remove.melvovan.screen.editor.resize

import androidx.fragment.app.FragmentManager
import ixvelio.app.remove.melvovan.data.template.AspectRatio

/**
 * The custom size dialog (app.dialog.CustomSizeDialogFragment) for the resize screen, which takes
 * the typed size through a callback: the dialog's "CustomSizeDialogFragment" result is handed on
 * as width and height.
 */
class CustomSizeDialogFragment {

    interface Callback {
        fun onCustomSize(width: Int, height: Int)
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun show(manager: FragmentManager, tag: String?) {
        val dialog = app.dialog.CustomSizeDialogFragment()
        // The dialog sets its result while still started (it is dismissed asynchronously), so it
        // can own the listener.
        manager.setFragmentResultListener(RESULT_KEY, dialog) { _, bundle ->
            @Suppress("DEPRECATION")
            val size = bundle.getParcelable<AspectRatio>("data") ?: return@setFragmentResultListener
            callback?.onCustomSize(size.width, size.height)
        }
        dialog.show(manager, tag)
    }

    private companion object {
        const val RESULT_KEY = "CustomSizeDialogFragment"
    }
}
