/*
 * Inflates the selective editor menu layout into this frame and looks up its required adjust menu
 * child. It keeps both in a binding that exposes that child as adjustMenu.
 */
package ixvelio.app.remove.screen.selective

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.SelectiveEditorMenuViewBinding
import ixvelio.app.remove.R
import views.ViewFinder

class SelectiveEditorMenu constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private val binding: SelectiveEditorMenuViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.selective_editor_menu_view, this)


        // If the menu_adjust child is missing, construction fails at once with its resource name
        // in the message, rather than failing later on a null access.
        val view = ViewFinder.findChildViewById(R.id.menu_adjust, this) as SelectiveEditorAdjustMenu?
        if (view == null) {
            throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(
                        R.id.menu_adjust
                    )
                }"
            )
        }

        this.binding = SelectiveEditorMenuViewBinding(this, view)
    }

    val adjustMenu: SelectiveEditorAdjustMenu
        get() = binding.menuAdjust
}
