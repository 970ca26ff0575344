/*
 * Top bar that inflates back, undo, redo and save controls, throwing NullPointerException naming
 * any missing ID. The controls are held in a HomeTemplateItemBinding. Back, undo and redo clicks
 * go to TopBarClickListener instances with codes 0, 1 and 2, undo also gets a long-click listener,
 * and save goes to a SaveClickAction with code 4. All of them receive this view. The setters below
 * cast binding fields back to their widget types.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.bridge.SaveButtonState
import app.bridge.TopBarClickListener
import app.bridge.TopBarClicksListener
import app.bridge.TopBarLongClickListener
import hometemplate.HomeTemplateItemBinding
import saveactions.SaveClickAction
import ixvelio.app.remove.R
import viewutils.ViewFinder

class EditorTopAppBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var onClicksListener: TopBarClicksListener? = null
        /**
         * The JVM name keeps the generated setter from clashing with the explicit
         * setOnClicksListener(TopBarClicksListener?) below, which has the same JVM signature.
         */
        @JvmName("assignOnClicksListener") set

    /** Who hears the bar's back, undo, redo and save clicks. */
    fun setOnClicksListener(listener: TopBarClicksListener?) {
        onClicksListener = listener
    }

    /** A bar whose only action is its back button (the AI screens): [onBack] runs on a back click. */
    fun setOnClicksListener(onBack: () -> Unit) {
        // Only onBackClicked is overridden; the other TopBarClicksListener methods keep their
        // default bodies.
        onClicksListener = object : TopBarClicksListener {
            override fun onBackClicked() {
                onBack()
            }
        }
    }

    val views: HomeTemplateItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.top_app_bar, this)
        val btnRedo = ViewFinder.findChildViewById(R.id.btnRedo, this) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btnRedo))
        val btnUndo = ViewFinder.findChildViewById(R.id.btnUndo, this) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btnUndo))
        val imgBack = ViewFinder.findChildViewById(R.id.imgBack, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imgBack))
        val tvSave = ViewFinder.findChildViewById(R.id.tvSave, this) as SaveButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvSave))
        // The getters below read the back image as secondary, and undo, redo and save by their own
        // field names.
        views = HomeTemplateItemBinding(this, btnRedo, btnUndo, imgBack, tvSave)

        imgBack.setOnClickListener(TopBarClickListener(this, 0))
        btnUndo.setOnClickListener(TopBarClickListener(this, 1))
        // Undo is the only control with a long-click handler.
        btnUndo.setOnLongClickListener(TopBarLongClickListener(this))
        btnRedo.setOnClickListener(TopBarClickListener(this, 2))
        tvSave.setOnClick(SaveClickAction(this, 4))
    }

    /**
     * Returns the back image so callers can use it as a plain View.
     */
    fun getBackButton(): View = views.secondary as ImageView
    fun setBackIconRes(iconRes: Int) { (views.secondary as ImageView).setImageResource(iconRes) }
    fun setBackButtonVisible(isVisible: Boolean) { (views.secondary as ImageView).isVisible = isVisible }
    fun setBackButtonEnabled(isEnabled: Boolean) { (views.secondary as ImageView).isEnabled = isEnabled }
    fun setUndoButtonEnabled(isEnabled: Boolean) { (views.undo as ImageButton).isEnabled = isEnabled }
    fun setRedoButtonEnabled(isEnabled: Boolean) { (views.redo as ImageButton).isEnabled = isEnabled }
    fun setSaveButtonVisible(isVisible: Boolean) { (views.tvSave as SaveButton).isVisible = isVisible }
    fun setSaveButtonState(state: SaveButtonState) { (views.tvSave as SaveButton).setState(state) }
    fun setSaveCount(count: Int?) { (views.tvSave as SaveButton).setCounter(count) }

}
