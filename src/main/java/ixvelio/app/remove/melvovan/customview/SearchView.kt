/*
 * A FrameLayout around a single-line EditText that forwards edits and search submissions to two
 * optional lambdas. Each change passes the whole new text to the text change listener, including
 * changes made through setText. The keyboard's search action, or an Enter key press, runs the
 * search lambda with the current text. When a lambda is null, its event is dropped.
 */
package ixvelio.app.remove.melvovan.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout

/**
 * A one-line search box: every text change goes to the text change listener, and the keyboard's
 * search action runs the search with the current text.
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val editText = EditText(context)

    /**
     * Whatever the lambdas return is ignored; the Any? return type lets callers pass functions
     * that return anything.
     */
    private var textChangeListener: ((String) -> Any?)? = null
    private var performSearch: ((String) -> Any?)? = null

    /** The current search text. */
    val text: String
        get() = editText.text?.toString().orEmpty()

    init {
        editText.setSingleLine()
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes "", so the listener always receives a string.
                textChangeListener?.invoke(s?.toString().orEmpty())
            }
        })
        // Returns true only for a search, so other IME actions keep their default handling; Enter
        // counts only on ACTION_DOWN, so the matching key-up does not start a second search, and a
        // search is consumed even when performSearch is null.
        editText.setOnEditorActionListener { _, actionId, event ->
            val isSearch = actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            if (isSearch) performSearch?.invoke(text)
            isSearch
        }
    }

    fun setTextChangeListener(listener: ((String) -> Any?)?) {
        textChangeListener = listener
    }

    fun setPerformSearch(action: ((String) -> Any?)?) {
        performSearch = action
    }

    fun setText(value: String) {
        editText.setText(value)
    }
}
