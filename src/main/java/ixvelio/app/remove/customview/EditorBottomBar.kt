/*
 * Inflates the editor's bottom bar into itself and looks up four required children by ID, throwing
 * NullPointerException with the resource name if any is missing. The apply, done and title views
 * are kept in a GraphicSubMenuBinding held in s. The setters below cast those fields back to
 * SaveButton or TextView. Clicks on close, done and apply go to MultiClickListener and
 * BottomBarAction objects that are given this view.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import clicklisteners.MultiClickListener
import editorui.BottomBarAction
import app.bridge.EditorCallbacks
import app.bridge.SaveButtonState
import ixvelio.app.remove.R
import app.editor2.GraphicSubMenuBinding
import viewutils.ViewFinder

class EditorBottomBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Public slot for the editor's callbacks; this class only stores the value.
     */
    var callbacks: EditorCallbacks? = null
    val s: GraphicSubMenuBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_bottom_bar, this)
        val applyButton = ViewFinder.findChildViewById(R.id.apply, this) as SaveButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.apply))
        val closeButton = ViewFinder.findChildViewById(R.id.close, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.close))
        val doneButton = ViewFinder.findChildViewById(R.id.done, this) as SaveButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.done))
        val titleView = ViewFinder.findChildViewById(R.id.title, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
        // The close button is not stored in the binding, so it can only be reached through its
        // listener.
        val binding = GraphicSubMenuBinding()
        binding.apply = applyButton
        binding.done = doneButton
        binding.title = titleView
        s = binding

        closeButton.setOnClickListener(MultiClickListener(this, 11))
        // done and apply share one action class and are told apart only by the integer, 0 for done
        // and 1 for apply.
        doneButton.setOnClick(BottomBarAction(this, 0))
        // The apply button starts with no counter shown; only the done button's counter changes
        // later, through setCount.
        applyButton.setCounter(null)
        applyButton.setOnClick(BottomBarAction(this, 1))
    }
    
    fun setApplyButtonVisible(isVisible: Boolean) {
        (s.apply as SaveButton).isVisible = isVisible
    }
    
    fun setDoneButtonVisible(isVisible: Boolean) {
        (s.done as SaveButton).isVisible = isVisible
    }

    fun setTitle(title: String) {
        (s.title as TextView).text = title
    }
    
    /**
     * true maps to ENABLE and false to DISABLE. No other SaveButtonState can be set on the done
     * button, because setButtonDoneState is private.
     */
    fun setButtonDoneEnabled(isEnabled: Boolean) {
        setButtonDoneState(
            if (isEnabled) SaveButtonState.ENABLE else SaveButtonState.DISABLE
        )
    }

    private fun setButtonDoneState(state: SaveButtonState) {
        (s.done as SaveButton).setState(state)
    }

    /**
     * null is passed through unchanged, the same value the apply button gets at construction.
     */
    fun setCount(count: Int?){
        (s.done as SaveButton).setCounter(count)
    }

}
