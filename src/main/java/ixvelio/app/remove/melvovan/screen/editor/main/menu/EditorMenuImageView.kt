/*
 * Shows the editing menu for one image layer. Init inflates and binds the layout and routes each
 * action button to callback, and routes color picks from the swatch list to colorCallback. setItem
 * fills the lateinit item that menuItem and the color path read, so it must run before the menu is
 * used. It also sets the preview, title, selected swatch, visible section and auto-light styling,
 * while the overridden view properties hand the layout's views to LayerMenuView.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import coil.load
import com.facebook.appevents.h_2
import databinding.EditorMenuImageBinding
import layers.LayerBounds
import layers.LayerMenuView
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.customview.LayerActionItemView

class EditorMenuImageView(
    context: Context,
    attrs: AttributeSet?
) : LayerMenuView(context, attrs) {

    /**
     * Unset until setItem, so reading it earlier, through menuItem or a color pick, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: EditorMenuImageItem
    /**
     * Receives the view that was acted on and that view's tag, so a listener tells the actions
     * apart by tag.
     */
    var callback: ((Any?, Any?) -> Unit)? = null
    var colorCallback: ((Any?, Any?) -> Unit)? = null

    /**
     * These overrides give the base LayerMenuView the concrete views from this layout.
     */
    override val adjustView: LayerActionItemView
        get() = binding.optionAdjust

    override val outlineView: LayerActionItemView
        get() = binding.btnOutline

    override val shadowView: LayerActionItemView
        get() = binding.btnShadow

    override val optionLockView: LayerActionItemView
        get() = binding.optionLock

    override val scrollView: NestedScrollView
        get() = binding.scroller

    override val menuItem: LayerBounds
        get() = item

    val binding: EditorMenuImageBinding

    /**
     * Although lazy, it is first read inside init, so it is created when the view is constructed.
     */
    private val colorEpoxyControllerLazy = lazy {
        ColorEpoxyController()
    }

    private val colorEpoxyController: ColorEpoxyController
        get() = colorEpoxyControllerLazy.value

    init {
        View.inflate(context, R.layout.editor_menu_image, this)
        binding = EditorMenuImageBinding.bind(this)

        // Each lambda below forwards the view it receives and that view's tag to callback, and
        // does nothing while callback is null.
        h_2.G(binding.btnAutoLight) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.optionDuplicate) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.optionDelete) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.optionTransform) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.optionLock) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.btnShadow) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.btnOutline) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.optionAdjust) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.btnReplace) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.btnReset) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.btnSampleReplace) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.optionSampleDelete) {
            callback?.invoke(it, it.tag)
        }

        h_2.G(binding.llUnlock.secondary) {
            callback?.invoke(it, it.tag)
        }

        binding.rvColor.setItemSpacingDp(8)
        binding.rvColor.setController(colorEpoxyController)
        // A color pick is paired with the current item, which must already be set.
        colorEpoxyController.setCallbacks {
            colorCallback?.invoke(it, item)
        }
    }

    fun setDoneClickListener(listener: View.OnClickListener) {
        h_2.G(binding.btnDone) {
            listener.onClick(it)
        }
    }

    fun setItem(item: EditorMenuImageItem) {
        this.item = item
        binding.preview.load(item.uri)
        binding.title.text = item.title
        // Color choices only apply to graphic layers
        binding.rvColor.isVisible = this.item.isGraphic

        // Marks the item's current color as the selected swatch.
        colorEpoxyController.selectedItem = this.item.color

        refreshLockState()
        refreshSampleState()
        // Exactly one section shows: a locked item shows only the unlock row, an unlocked sample
        // shows the sample row, and any other item shows the scrolling options. For example,
        // isSample true with isLocked true shows only the unlock row.
        binding.llUnlock.root.isVisible = item.isLocked
        binding.llSample.isVisible = item.isSample && !item.isLocked
        binding.scroller.isVisible = !item.isSample && !item.isLocked

        val isOn = item.isAutoLightOn
        // With auto-light on, the icon and text are tinted blue and the active highlight
        // background is used. With it off, they use the brand color and the plain highlight.
        val color = ContextCompat.getColor(context, if (isOn) R.color.blue else R.color.brand)

        binding.btnAutoLight.apply {
            imageView.setColorFilter(color)
            textView.setTextColor(color)

            when (isOn) {
                true -> setBackgroundResource(R.drawable.ripple_layer_action_view_highlight_actived)
                else -> setBackgroundResource(R.drawable.ripple_layer_action_view_highlight)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
