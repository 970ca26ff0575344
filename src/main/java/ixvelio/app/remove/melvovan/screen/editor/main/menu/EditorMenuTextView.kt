/*
 * Shows the editing menu for one text layer on top of BaseLayerMenuView, which gets the lock,
 * adjust, shadow and outline controls and the current item through the overridden properties.
 * Every option button, and the unlock button, reports the current item and the pressed view
 * through callback. Picks in the color list go through colorCallback. setItem must run before any
 * press, because menuItem reads the lateinit item and throws if it was never set.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.facebook.appevents.h_2
import util.toHexColor
import app.binding.generated.EditorMenuTextViewBinding
import ko.Function2
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.customview.LayerActionItemView
import tx.applyFontStyle
import vx.BaseLayerMenuView
import vx.ColorCallbacks
import vx.LayerBounds

class EditorMenuTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) : BaseLayerMenuView(context, attrs) {

    val binding: EditorMenuTextViewBinding

    /**
     * The controller is created on first use, which happens in init when the color list is wired.
     */
    private val colorEpoxyController by lazy {
        ColorEpoxyController()
    }

    private lateinit var item: EditorMenuTextItem

    var callback: Function2? = null

    var colorCallback: Function2? = null

    override val optionLockView: LayerActionItemView
        get() = binding.optionLock

    override val adjustView: LayerActionItemView
        get() = binding.optionAdjust

    override val shadowView: LayerActionItemView
        get() = binding.btnShadow

    override val outlineView: LayerActionItemView
        get() = binding.btnOutline

    override val menuItem: LayerBounds
        get() = item

    override val scrollView: NestedScrollView?
        get() = binding.scroller

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_menu_text, this)
        binding = EditorMenuTextViewBinding.bind(this)
        // All twelve buttons share one callback, so the receiver tells the options apart by the
        // view it is given.
        h_2.G(binding.optionEditText) {
            callback?.invoke(menuItem, it)
        }
        h_2.G(binding.optionStyle) {
            callback?.invoke(menuItem, it)
        }
        h_2.G(binding.optionAlignment) {
            callback?.invoke(menuItem, it)
        }
        h_2.G(binding.optionTransform) {
            callback?.invoke(menuItem, it)
        }
        h_2.G(binding.optionDuplicate) {
            callback?.invoke(menuItem, it)
        }
        h_2.G(binding.optionDelete) {
            callback?.invoke(menuItem, it)
        }
        h_2.G(binding.optionLock) {
            callback?.invoke(menuItem, it)
        }
        h_2.G(binding.btnShadow) {
            callback?.invoke(menuItem, it)
        }
        h_2.G(binding.optionAdjust) {
            callback?.invoke(menuItem, it)
        }
        h_2.G(binding.btnOutline) {
            callback?.invoke(menuItem, it)
        }
        h_2.G(binding.btnReset) {
            callback?.invoke(menuItem, it)
        }
        h_2.G(binding.llUnlock.btnUnlock) {
            callback?.invoke(menuItem, it)
        }

        binding.rvColor.setItemSpacingDp(8)
        binding.rvColor.setController(colorEpoxyController)
        // The picked color is forwarded with the current item, so an item must be set before any
        // color tap.
        colorEpoxyController.callbacks = ColorCallbacks({
            colorCallback?.invoke(menuItem, it)
        }, this)
    }

    fun setItem(item: EditorMenuTextItem) {
        this.item = item
        binding.title.text = item.title
        binding.preview.applyFontStyle(item.textItem.font, item.textItem.textStyle)
        // White text is previewed in light gray
        binding.preview.setTextColor(
            if (item.textItem.textColor != Color.WHITE) {
                item.textItem.textColor
            } else {
                0xFFCCCCCC.toInt()
            }
        )
        // Marks the layer's current color as selected in the list by its hex form, then refreshes
        // the color section.
        colorEpoxyController.setSelectedItem(item.textItem.textColor.toHexColor())
        updateColorSection()

        updateOptionVisibility()
        // The lock state decides which panel shows. A locked layer shows only the unlock bar and
        // hides the scrolling options, and an unlocked layer shows the reverse.
        binding.llUnlock.root.isVisible = item.isLocked
        binding.scroller.isVisible = !item.isLocked
    }

    /**
     * Each call registers a new handler on btnDone, and the given listener receives the pressed
     * view.
     */
    fun setDoneClickListener(listener: View.OnClickListener) {
        h_2.G(binding.btnDone) {
            listener.onClick(it)
        }
    }
}
