/*
 * Routes color picker events by a fixed position. Position 0 works on the text color and 1 on the
 * stroke color of an EditorTextInputActivity. Any other position treats the target as a
 * BackgroundMenuView and forwards to its menu listener. showColorPicker registers a "color_picker"
 * fragment result listener on the host's fragment manager and then shows a
 * ColorPickerDialogFragment. onCancel passes null to the same setter that onColorSelected gives
 * the hex string. The target is cast to the type each position expects, so a mismatched target and
 * position throws ClassCastException.
 */
package ixvelio.app.remove.screen.editor.addtext

import analytics.Analytics
import android.os.Bundle
import android.view.KeyEvent
import app.callback.ResultListener
import app.minebex.MineBexMenuListener
import app.minebex.ToolbarActionBinder
import app.colorpicker.ColorPickerDialogFragment
import ixvelio.app.remove.screen.editor.addtext.input.TextInputColorCallback
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView

/**
 * Handles color selection callback
 * @param target receives color change listener
 * @param position define action type
 */

class TextInputColorListener(
    private val target: KeyEvent.Callback,
    private val position: Int
) : TextInputColorCallback {
    override fun showColorPicker() {
        when (position) {
            0 -> {
                val activity = target as EditorTextInputActivity
                val manager = activity.supportFragmentManager
                // The listener is registered with the activity as lifecycle owner before the
                // dialog is shown, so a result posted under "color_picker" reaches it.
                // ColorHexListener receives 1 here and 2 in the stroke branch.
                manager.setFragmentResultListener(
                    "color_picker",
                    activity, ResultListener(1, ColorHexListener(activity, 1))
                )
                val picker = ColorPickerDialogFragment()
                picker.show(manager, null)
            }
            1 -> {
                val activity = target as EditorTextInputActivity
                val manager = activity.supportFragmentManager
                manager.setFragmentResultListener(
                    "color_picker",
                    activity, ResultListener(1, ColorHexListener(activity, 2))
                )
                val picker = ColorPickerDialogFragment()
                picker.show(manager, null)
            }
            else -> {
                val backgroundMenu = target as BackgroundMenuView
                // The cast allows null: when the menu has no callbacks, no picker is shown and no
                // event is logged.
                val listener = backgroundMenu.callbacks as MineBexMenuListener?
                if (listener != null) {
                    val host = listener.activity
                    val manager = host.supportFragmentManager
                    manager.setFragmentResultListener(
                        "color_picker",
                        host,
                        ResultListener(1, ToolbarActionBinder(host, 1))
                    )
                    val picker = ColorPickerDialogFragment()
                    picker.show(manager, null)
                    // The event is logged with an empty Bundle, after the picker has been shown.
                    val params = Bundle()
                    Analytics.getInstance().firebase.zzy(
                        "COLLAGE_BACKGROUND_CLICK_COLOR_PICKER", params
                    )
                }
            }
        }
    }

    override fun onCancel() {
        when (position) {
            0 -> {
                val activity = target as EditorTextInputActivity
                // Cancelling hands null to the text color setter, the one onColorSelected uses for
                // this position.
                activity.viewModel.setTextColor(null)
            }
            1 -> {
                // For position 1, cancel clears through the stroke setter instead.
                val activity = target as EditorTextInputActivity
                activity.viewModel.setStrokeColor(null)
            }
            else -> {
                val menu = target as BackgroundMenuView
                // The safe call on the next line makes cancel do nothing when the menu has no
                // callbacks.
                val listener = menu.callbacks as MineBexMenuListener?
                listener?.onBackgroundChanged(null)
            }
        }
    }

    /**
     * Invokes when a color is selected.
     * @param color A hexa color
     */
    override fun onColorSelected(color: String) {
        when (position) {
            0 -> {
                val activity = target as EditorTextInputActivity
                activity.viewModel.setTextColor(color)
            }
            1 -> {
                val activity = target as EditorTextInputActivity
                activity.viewModel.setStrokeColor(color)
            }
            else -> {
                val menu = target as BackgroundMenuView
                // A selected hex string is forwarded unchanged to the menu listener, or dropped if
                // there is none.
                val listener = menu.callbacks as MineBexMenuListener?
                listener?.onBackgroundChanged(color)
            }
        }
    }
}
