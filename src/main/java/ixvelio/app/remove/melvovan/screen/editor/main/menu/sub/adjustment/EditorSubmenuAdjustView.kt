/*
 * Shows the adjust submenu for one layer: an Epoxy list of filter items, a slider bound to the
 * selected item, and an on/off toggle. setItem must run first, because it fills the lateinit
 * originMenuItem that every listener call uses. Dragging previews the current values through
 * previewAdjusts, and releasing the slider or re-enabling the toggle commits them through
 * applyAdjusts. The values live in the controller's FilterItem objects, so each report rebuilds a
 * LayerAdjust list from them.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.facebook.appevents.h_2
import layers.LayerBounds
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.slider.SnapSlider
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerAdjust
import hv.EnhanceVideoTaskHolder
import app.bridge2.BackgroundGenerationConfirmBinding

class EditorSubmenuAdjustView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val controller: AdjustMenuEpoxyController
    val binding: EditorSubMenuAdjustBinding

    internal lateinit var originMenuItem: LayerBounds
    internal var adjustListener: AdjustListener? = null
    /**
     * Snapshot taken when the toggle is switched off and restored when it is switched back on. It
     * is empty until then.
     */
    private var savedAdjusts: List<LayerAdjust> = emptyList()

    /**
     * One entry per controller item, in list order, including items still at their default.
     */
    private fun getCurrentAdjustState(): List<LayerAdjust> {
        return controller.items.map { item ->
            LayerAdjust(id = item.id, value = item.value)
        }
    }

    /**
     * Ids with no matching item are skipped, and null leaves every value as it is.
     */
    private fun setAdjusts(adjusts: List<LayerAdjust>?) {
        val allItems = controller.items

        if (adjusts != null) {
            for (adjust in adjusts) {
                allItems.firstOrNull { it.id == adjust.id }?.setValue(adjust.value)
            }
        }
    }

    private fun setItemSelected(item: FilterItem) {
        controller.selectedItem = item
        bindSliderToItem(item)
    }

    fun notifyAdjustListener() {
        adjustListener?.applyAdjusts(originMenuItem, getCurrentAdjustState())
    }

    /** [notifyAdjustListener] under the name the slider's touch listener uses when a drag ends. */
    fun dispatchAdjustChanges() = notifyAdjustListener()

    fun bindSliderToItem(item: FilterItem) {
        binding.secondary.apply {
            valueFrom = -100f
            // The value is truncated to an integer and clamped to the item's range before the
            // range is assigned. For example, 12.7 with min -100 and max 100 becomes 12.
            value = item.value.toInt().toFloat().coerceIn(item.min, item.max)

            stepSize = item.stepSize

            // Set the range for the slider
            valueFrom = item.min
            valueTo = item.max
        }
    }

    // Throws the same error as a generated view binding when a required child is missing
    private fun <T : View> findNonNullViewWithId(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    init {
        // Inflates the layout into this view, then looks up each required child and fails at once
        // if one is missing.
        LayoutInflater.from(context).inflate(R.layout.editor_sub_menu_adjust, this)

        val menu = findNonNullViewWithId<EpoxyRecyclerView>(R.id.menu)
        findNonNullViewWithId<NestedScrollView>(R.id.scroller)
        val slider = findNonNullViewWithId<SnapSlider>(R.id.slider)
        val viewTop = findNonNullViewWithId<View>(R.id.view_top)
        binding = EditorSubMenuAdjustBinding(
            this,
            menu,
            slider,
            BackgroundGenerationConfirmBinding.bind(viewTop)
        )

        binding.view.titleText.text = context.getString(R.string.editor_tool_adjust)

        controller = AdjustMenuEpoxyController(context)

        // Action 0: picking an item binds the slider to it.
        controller.callbacks = AdjustCallback(this, 0)

        binding.primary.setController(controller)

        binding.primary.setItemSpacingDp(8)

        // This also fires for programmatic value changes, which onSliderChanged ignores.
        binding.secondary.addOnChangeListener(this::onSliderChanged)

        binding.secondary.addOnSliderTouchListener(object : SnapSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: SnapSlider) {}

            // Commits once per drag, at release, while previews stream from the change listener.
            override fun onStopTrackingTouch(slider: SnapSlider) {
                notifyAdjustListener()
            }
        })

        // AdjustCallback action 2 resets to originMenuItem and reapplies its adjusts.
        h_2.G(binding.view.toggleIcon, AdjustCallback(this, 2))

        h_2.G(binding.view.toggle, AdjustCallback(this, 1))
    }

    fun setAdjustListener(listener: AdjustListener?) {
        adjustListener = listener
    }

    fun setDoneClickListener(callback: (item: LayerBounds) -> Unit) {
        h_2.G(
            binding.view.doneText,
            ActionCallback(
                0,
                callback,
                this
            )
        )
    }

    fun setItem(menuItem: LayerBounds) {
        originMenuItem = menuItem

        binding.view.toggle.isChecked = true

        // Every item is reset to its default first, so values from a previous layer never carry
        // over. An empty adjusts list leaves the defaults in place.
        controller.items.onEach {
            it.setValue(it.defaultValue)
        }

        // first() throws if the controller has no items.
        setItemSelected(controller.items.first())
        setAdjusts(menuItem.adjusts.takeIf { it.isNotEmpty() })
        // The second call rebinds the slider so it shows the first item's value taken from the
        // layer's adjusts.
        setItemSelected(controller.items.first())
    }

    internal fun onSliderChanged(slider: SnapSlider, value: Float, fromUser: Boolean) {
        // Programmatic changes, such as bindSliderToItem setting the value, are ignored so they do
        // not trigger previews.
        if (!fromUser) return
        controller.selectedItem?.setValue(value)
        adjustListener?.previewAdjusts(
            originMenuItem, getCurrentAdjustState()
        )
    }

    internal fun onToggleClicked() {
        if (binding.view.toggle.isChecked) {
            binding.view.toggle.isChecked = true
            setAdjusts(savedAdjusts)
            notifyAdjustListener()
        } else {
            // Takes a snapshot before disabling, so switching back on restores these values.
            // Meanwhile the layer gets an empty adjust list, while the items keep their values.
            savedAdjusts = getCurrentAdjustState()

            adjustListener?.applyAdjusts(
                originMenuItem, emptyList()
            )
        }
    }
}
