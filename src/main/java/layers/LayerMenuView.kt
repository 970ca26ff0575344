package layers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.LayerActionItemView
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerShadow

/**
 * Base of the layer editor's menus for one layer (image, text, background): the menu shows the
 * layer's lock state on its lock action and marks the shadow, outline and adjust actions that
 * are in use on the layer.
 */
abstract class LayerMenuView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /** The layer the menu shows. */
    abstract val menuItem: LayerBounds

    abstract val optionLockView: LayerActionItemView

    open val scrollView: NestedScrollView? = null

    open val adjustView: LayerActionItemView? = null

    open val outlineView: LayerActionItemView? = null

    open val shadowView: LayerActionItemView? = null

    /** Refreshes every state the menu shows from [menuItem]. */
    fun refreshMenuItem() {
        refreshLockState()
        refreshSampleState()
        refreshOptionViews()
    }

    /** The lock action is shown selected while the layer is locked. */
    fun refreshLockState() {
        optionLockView.isSelected = menuItem.isLocked
    }

    /** A sample layer (placeholder of a template) offers no actions until it is replaced. */
    fun refreshSampleState() {
        val enabled = !menuItem.isSample
        adjustView?.isEnabled = enabled
        outlineView?.isEnabled = enabled
        shadowView?.isEnabled = enabled
    }

    /** Shadow, outline and adjust show as active when the layer has them. */
    fun refreshOptionViews() {
        val item = menuItem
        shadowView?.isActivated = item.shadow.id != LayerShadow.None.id
        outlineView?.isActivated = item.outline.id != LayerOutline.None.id
        adjustView?.isActivated = item.adjusts.isNotEmpty()
        // A new item starts at the top of its actions.
        scrollView?.scrollTo(0, 0)
    }

    /** Shows the actions that apply to the layer: its lock and sample state and the options in use. */
    fun updateOptionVisibility() = refreshMenuItem()

    /** The colour row (rv_color) is offered only while the layer is unlocked. */
    fun updateColorSection() {
        findViewById<View>(R.id.rv_color)?.isVisible = !menuItem.isLocked
    }

    companion object {
        /** The actions a layer menu reports through its callback, with the layer they apply to. */
        const val MENU_TRANSFORM = 1
        const val MENU_LOCK = 2
        const val MENU_REMOVE = 3
        const val MENU_UNLOCK = 4
        const val MENU_COLOR = 5
    }
}
