/*
 * Shows the editor's menu for a background layer. It inflates its own layout, attaches a handler
 * to each button, and fills a color list driven by an Epoxy controller. setItem stores the item
 * and fills in the preview, title, selected color and lock state. The handlers then report actions
 * through callback with a MENU_ code, or through the replace and generate callbacks. Every handler
 * reads the lateinit item, so setItem must run before any handler fires.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView
import com.facebook.appevents.h_2
import app.binding.generated.EditorMenuBackgroundBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.customview.LayerActionItemView
import tx.setBackgroundPreview
import vx.ColorSelectCallbacks
import vx.EditorMenuLayerView
import vx.LayerBounds

class EditorMenuBackgroundView : EditorMenuLayerView {
    val binding: EditorMenuBackgroundBinding
    private lateinit var item: EditorMenuBackgroundItem
    override val menuItem: LayerBounds
        get() = item

    override val optionLockView: LayerActionItemView
        get() = binding.optionLock

    override val scrollView: NestedScrollView
        get() = binding.scroller

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    private val colorEpoxyController: ColorEpoxyController by lazy {
        ColorEpoxyController()
    }
    /**
     * Receives a menu action code and its payload. The payload is the current item for most
     * actions, or the chosen color string for MENU_COLOR.
     */
    var callback: ((Int, Any) -> Unit)? = null
    var generateBackgroundCallback: ((Boolean) -> Unit)? = null
    var replaceColorCallback: ((String) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_menu_background, this, true)
        binding = EditorMenuBackgroundBinding.bind(this)
        // A null color is passed on as an empty string.
        h_2.G(binding.btnReplace) { replaceColorCallback?.invoke(item.color ?: "") }
        h_2.G(binding.optionTransform) { callback?.invoke(MENU_TRANSFORM, item) }
        // The lock action is ignored while the layer is hidden, and the delete action is ignored
        // while it is locked.
        h_2.G(binding.optionLock) {
            if (item.isShow) callback?.invoke(MENU_LOCK, item)
        }
        h_2.G(binding.optionDelete) {
            if (!item.isLocked) callback?.invoke(MENU_REMOVE, item)

        }
        h_2.G(binding.llUnlock.secondary) { callback?.invoke(MENU_UNLOCK, item) }
        h_2.G(binding.generateBackground) {
            // Passes item.wasReplaced, which is always false for this item type.
            generateBackgroundCallback?.invoke(item.wasReplaced)
        }

        binding.rvColor.apply {
            setItemSpacingDp(8)
            setController(colorEpoxyController)
        }
        val onColorSelected: (String?) -> Unit = {
            callback?.invoke(MENU_COLOR, it.orEmpty())
        }
        colorEpoxyController.setCallbacks(ColorSelectCallbacks(onColorSelected, this))
    }

    fun setDoneClickListener(listener: View.OnClickListener){
        h_2.G(binding.btnDone) { listener.onClick(it) }
    }
    /**
     * True shows the regenerate icon and the generating label. False hides the icon and shows the
     * regenerate label.
     */
    fun setGeneratingBackground(value: Boolean) {
        binding.icRegenerateBg.isGone = !value
        binding.generateBackground.text = if (value) {
            context.getString(R.string.background_generating)
        } else {
            context.getString(R.string.regenerate_background)
        }
    }

    fun setItem(menuItem: EditorMenuBackgroundItem) {
        this.item = menuItem
        binding.preview.setBackgroundPreview(
            menuItem.color,
            menuItem.uri,
        )
        binding.title.text = menuItem.title
        // The generate button appears only when generationStyleId is not null or blank.
        binding.generateBackground.isGone = menuItem.generationStyleId.isNullOrBlank()
        colorEpoxyController.setSelectedItem(menuItem.color)
        refreshMenuItem()
        refreshOptionViews()
        // A locked item shows only the unlock row and hides the options scroller. An unlocked item
        // shows the scroller and hides the unlock row.
        binding.llUnlock.root.isGone = !item.isLocked
        binding.scroller.isGone = item.isLocked
    }
}
