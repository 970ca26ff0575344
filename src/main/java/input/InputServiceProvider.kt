package input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.koin.core.InstanceStore

/**
 * The lazy source of the keyboard store's InputMethodManager: the system service of the store's view.
 */
class InputServiceProvider(private val store: InstanceStore, private val kind: Int) : () -> InputMethodManager {
    override fun invoke(): InputMethodManager =
        (store.secondary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
