/*
 * Reacts to tab selection on one of two tab bars, chosen by position. For position 0, tab 0
 * focuses the input and shows the keyboard. Other tabs in that bar hide the keyboard and show the
 * matching panel. For any other position, tabs 0 to 3 each show one of four style layouts and hide
 * the rest. Null tabs and negative indexes are ignored.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import tabs.EditorTab
import tabs.EditorTabListener

/**
 * Handle tab selected
 */

class TextInputFocusListener(
    private val activity: EditorTextInputActivity,
    private val position: Int
) : EditorTabListener {
    override fun onTabSelected(tab: EditorTab?) {
        tab?.let {
            val index = tab.index
            // let is inline, so this return leaves onTabSelected itself, not just the let block.
            if (index < 0) return

            when (position) {
                0 -> {
                    if (index == 0) {
                        val inputView = activity.binding.textInput
                        inputView.requestFocus()
                        val mgr: InputMethodManager = activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        mgr.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
                    } else {
                        // Index 2 shows the second panel and index 1 the first, while any other
                        // index, such as 3, hides both.
                        activity.binding.tabTwoContainer.visibility = if (index == 2) {
                            VISIBLE
                        } else {
                            GONE
                        }

                        activity.binding.tabOneContainer.visibility = if (index == 1) {
                            VISIBLE
                        } else {
                            GONE
                        }

                        val inputView = activity.binding.textInput
                        inputView.clearFocus()
                        val mgr: InputMethodManager = activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        // clearFocus runs first so the input loses focus along with the keyboard.
                        // The flag value 0 requests hiding with no extra conditions.
                        mgr.hideSoftInputFromWindow(inputView.windowToken, 0)
                    }
                }
                else -> {
                    // For indexes 0 to 3 exactly one layout stays visible, and a higher index
                    // hides all four.
                    activity.binding.alignLayout.visibility = if (index == 0) VISIBLE else GONE
                    activity.binding.textLayout.visibility = if (index == 1) VISIBLE else GONE
                    activity.binding.strokeLayout.visibility = if (index == 2) VISIBLE else GONE
                    activity.binding.shadowLayout.visibility = if (index == 3) VISIBLE else GONE
                }
            }
        }
    }
}
