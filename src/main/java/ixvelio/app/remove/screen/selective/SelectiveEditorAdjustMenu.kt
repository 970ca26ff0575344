/*
 * A constraint-layout menu for the selective editor that shows adjustments and detected segments
 * in two Epoxy-controlled lists and drives one slider from the selected adjustment. Picking an
 * adjustment selects it, rebinds the slider and reports it through adjustListener. Dragging the
 * slider updates the selected item's value and reports it again, and a slider touch reports the
 * whole item list. adjustState snapshots the selected id and every item's value; applyAdjustState
 * restores such a snapshot or, given null, resets every item to its default.
 */
package ixvelio.app.remove.screen.selective

import adjustutils.findAdjustItem
import adjustutils.hasAdjustChanges
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.bridge.SliderChangeListener
import segmentation.DetectedSegmentEntity
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.SelectiveEditorAdjustMenuBinding
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustState

class SelectiveEditorAdjustMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Stays null until setAdjustListener is called; every callback goes through ?. so events
     * before then are silently dropped.
     */
    internal var adjustListener: SelectiveEditorContract? = null

    /**
     * Inflates with this view as parent, so the layout's views become children of the menu.
     */
    val binding = SelectiveEditorAdjustMenuBinding.inflate(LayoutInflater.from(context), this)
    val adjustController = SelectiveAdjustEpoxyController(context)
    private val segmentController = SegmentEpoxyController()

    init {
        // Selection happens before the listener is told, so the slider already shows the chosen
        // item's range and value when applyAdjustItem runs.
        adjustController.setCallbacks { item ->
            setItemSelected(item)
            adjustListener?.applyAdjustItem(item)
        }
        segmentController.setCallbacks { entity ->
            setSelectedSegmentEntity(entity)
            AdjustMenuHandler(this, 1).invoke(entity)
        }

        binding.rvSegments.setController(segmentController)
        binding.rvSegments.setItemSpacingDp(8)
        binding.menu.setController(adjustController)
        binding.menu.setItemSpacingDp(8)

        // Slider listeners
        binding.slider.addOnSliderTouchListener {
            // Reports the full item list on a touch, not only the selected item.
            adjustListener?.onAdjustItemsChanged(adjustController.items)
        }
        binding.slider.addOnSliderTouchListener(SliderChangeListener(this, 8))
        // Only user drags write to the item; values set in code, as in bindSliderToAdjust, arrive
        // with fromUser false and are ignored, so rebinding never feeds back into the item.
        binding.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                selectedItem?.let { item ->
                    item.updateValue(value)
                    adjustListener?.applyAdjustItem(item)
                }
            }
        }

        binding.btnCompare.setOnTouchListener { _, _ ->
            true
        }

        binding.btnViewSegment.setOnClickListener {
            setSegmentListVisible(!binding.rvSegments.isVisible)
        }
        binding.btnRevertSlider.setOnClickListener {
            // Revert resets every item to its default, then rebinds the slider so it shows the
            // selected item's default value.
            dispatchAdjustChanges()
            selectedItem?.let { item -> bindSliderToAdjust(item) }
        }
    }

    // ──────────────────────────────────────────────────────────
    // Slider handling
    // ──────────────────────────────────────────────────────────

    fun bindSliderToAdjust(adjustItem: AdjustItem) {
        binding.slider.valueFrom = -100f
        binding.slider.value = adjustItem.value
        // The item whose id is "Range" anchors at 0 regardless of its default; every other item
        // anchors at its own default value.
        if (adjustItem.id == "Range") {
            binding.slider.anchorValue = 0f
        } else {
            binding.slider.anchorValue = adjustItem.defaultValue
        }
        binding.slider.valueFrom = adjustItem.minValue
        binding.slider.valueTo = adjustItem.maxValue
    }


    // ──────────────────────────────────────────────────────────
    // Segment menu
    // ──────────────────────────────────────────────────────────

    fun setSegmentListVisible(visible: Boolean) {
        binding.rvSegments.isVisible = visible
        binding.btnViewSegment.setImageResource(
            if (visible) R.drawable.eye_show_visible else R.drawable.eye_hidden
        )
    }

    // ──────────────────────────────────────────────────────────
    // Adjust items
    // ──────────────────────────────────────────────────────────

    fun setAdjusts(items: List<AdjustItem>) {
        adjustController.items = items
        // The first item becomes selected whenever a list arrives, replacing any earlier
        // selection; an empty list leaves the selection as it was.
        items.firstOrNull()?.let { selectedAdjust ->
            setItemSelected(selectedAdjust)
        }
    }

    private fun setItemSelected(selected: AdjustItem) {
        adjustController.selectedItem = selected
        bindSliderToAdjust(selected)
    }

    fun setSegmentEntities(entities: List<DetectedSegmentEntity>) {
        // Visibility is decided only while the controller holds no segments: an empty first list
        // hides the segment list, the first non-empty list shows it, and later updates keep
        // whatever the eye button set.
        if (segmentController.items.isEmpty()) {
            setSegmentListVisible(entities.isNotEmpty())
        }
        segmentController.items = entities
    }

    fun setSelectedSegmentEntity(entity: DetectedSegmentEntity?) {
        // Selection is keyed by segmentType, and a null entity clears it.
        segmentController.selectedItemId = entity?.segmentType
    }

    fun setAutoMode(isAutoMode: Boolean) {
        adjustController.isAutoMode = isAutoMode
    }

    // ──────────────────────────────────────────────────────────
    // State helpers
    // ──────────────────────────────────────────────────────────

    fun setEmptyVisible(isVisible: Boolean) {
        // The empty message is shown exactly when the adjust list and slider are hidden.
        binding.emptyMessage.isVisible = isVisible
        binding.menu.isVisible = !isVisible
        binding.sliderLayout.isVisible = !isVisible
    }

    val adjustState: AdjustState
        get() {
            val selectedId = adjustController.selectedItem?.id ?: ""
            // If two items share an id, the later item's value wins, since associate overwrites
            // earlier keys.
            val values = adjustController.items.associate { it.id to it.value }
            return AdjustState(selectedId, values)
        }

    fun applyAdjustState(state: AdjustState?) {
        if (state == null) {
            dispatchAdjustChanges()
        } else {
            // Ids in the state with no matching item are skipped, and items missing from the state
            // keep their current values.
            state.adjustValues.forEach { (key, value) ->
                findAdjustItem(key, adjustController.items)?.updateValue(value)
            }
            findAdjustItem(state.selectedAdjustId, adjustController.items)?.let { selectedAdjust ->
                setItemSelected(selectedAdjust)
            }
        }
        // Both branches end by reporting the list and enabling revert only when hasAdjustChanges
        // finds a changed item.
        adjustListener?.onAdjustItemsChanged(adjustController.items)
        binding.btnRevertSlider.isEnabled = hasAdjustChanges(adjustController.items)
    }

    fun dispatchAdjustChanges() {
        // Resets the items in place, then reports the list and re-applies the selected item so the
        // listener also sees its reset value.
        adjustController.items.forEach { item -> item.updateValue(item.defaultValue) }
        adjustListener?.onAdjustItemsChanged(adjustController.items)
        selectedItem?.let { selected ->
            adjustListener?.applyAdjustItem(selected)
        }
    }

    val selectedItem: AdjustItem? get() = adjustController.selectedItem

    /** The adjustments the menu offers, as the view model emits them. */
    fun setAdjustItems(items: List<AdjustItem>) = setAdjusts(items)

    fun setAdjustListener(listener: SelectiveEditorContract?) {
        adjustListener = listener
    }
}
