package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.widget.EditText
import androidx.fragment.app.FragmentManager

/** Takes the text typed in the add-text dialog, with its style, from the dialog's field. */
interface AddTextCallback {
    fun addText(editText: EditText)
}

/**
 * Runs the block on every fragment of this manager that is a T (the dialog's listeners), and on
 * the host activity when it is one.
 */
inline fun <reified T> FragmentManager.on(block: T.() -> Unit) {
    fragments.filterIsInstance<T>().forEach { it.block() }
    val host = fragments.firstOrNull()?.activity
    if (host is T) host.block()
}
