/*
 * Fits parts of two layouts, chosen by index, around the system bars by turning window insets into
 * a height, a margin or padding.
 */
package app.callback

import android.view.View
import android.view.WindowInsets
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.generated.SaveResultBinding
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity

/**
 * With index 0, target is the save result dialog's SaveResultBinding; otherwise it is an EditorTextInputActivity. Insets are
 * always returned unconsumed.
 */
class WindowInsetsListener(
    val target: Any,
    val index: Int
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        when (index) {
            0 -> {
                val binding = target as SaveResultBinding
                (binding.statusBar as View).apply {
                    // Both views must sit in a LinearLayout, or these casts throw
                    // ClassCastException.
                    val params = layoutParams as LinearLayout.LayoutParams
                    // A top inset of 0 keeps the status bar view's layout height, while a top
                    // inset of 63 px sets it to 63 px.
                    if (insets.systemWindowInsetTop != 0) {
                        params.height = insets.systemWindowInsetTop
                    }
                    // Reassigning layoutParams requests a new layout so the changed height takes
                    // effect.
                    layoutParams = params
                }
                (binding.contentLayout as ConstraintLayout).apply {
                    val params = layoutParams as LinearLayout.LayoutParams
                    // Unlike the top, the bottom margin is set even when the inset is 0, so it
                    // resets to 0 when the bottom inset goes away.
                    params.bottomMargin = insets.systemWindowInsetBottom
                    layoutParams = params
                }
                return insets
            }

            else -> {
                val keyboardHeight = EditorTextInputActivity.keyboardHeight

                val activity = target as EditorTextInputActivity
                val binding = activity.binding

                binding.bottomBar.apply {
                    // Uses the stable bottom inset, which does not grow with the keyboard, as
                    // bottom padding and keeps the other three paddings as they are.
                    val h = insets.stableInsetBottom
                    setPadding(paddingLeft, paddingTop, paddingRight, h)
                }
                return insets
            }
        }
    }
}
