/*
 * Shows the editor's layer stack with a selection border, a floating menu for the selected layer
 * and a set of guides. All touches go to an overlay handled by MultiTouchListener, and the init
 * block turns its callbacks into selection changes. During a transform the border and menu are
 * hidden, and start and current transforms are reported through onTransformListener; when the
 * gesture finishes, whatever was visible before comes back. Layers are created and updated from
 * editor menu items whose layerId becomes the view id, so every later lookup goes through
 * findViewById. selectedView and transforming are shared by showSelection, updateBorderColor and
 * the redraw in onSizeChanged.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.preview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.facebook.appevents.h_2
import databinding.EditorPreviewViewBinding
import geometry.centerPoint
import kotlinx.coroutines.launch
import layerbase.LayerView
import layerbase.TransformableLayer
import layerview.ImageLayerView
import layerview.TextLayerView
import menuitem.EditorMenuItem
import scope.viewScope
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerLayout
import touch.MultiTouchListener
import units.dp
import kotlin.math.abs

class EditorPreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Inflating with this as root attaches the layout here; being a property initializer, it runs
     * before the init block that uses the binding.
     */
    val binding: EditorPreviewViewBinding = EditorPreviewViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.editor_preview_view, this)
    )
    val layerContainerView: LayerLayout
        get() = binding.layerContainer
    private val objectMenuView: View get() = binding.menuContainer //menuContainer
    private val bounderView: View get() = binding.viewBounder

    /**
     * Gets the layer id, the transform when the gesture started and the transform now.
     */
    var onTransformListener: ((Int, LayerTransformInfo?, LayerTransformInfo?) -> Unit)? = null
    var editCallback: ((Int) -> Unit)? = null
    var deleteCallback: ((Int) -> Unit)? = null
    var moreCallback: ((Int, View) -> Unit)? = null
    var onDoubleTapListener: ((Int?) -> Unit)? = null
    /**
     * Gets the tapped layer id and true, or null and false for a tap on empty page.
     */
    var onSingTapListener: ((Int?, Boolean) -> Unit)? = null

    /**
     * Set by showSelection; clearSelection leaves it unchanged, so onSizeChanged also checks the
     * border's visibility.
     */
    var selectedView: View? = null // selectedView is used for focus view
    /**
     * True turns the border cyan and hides the menu; hideObjectMenu resets it.
     */
    var transforming = false

    lateinit var multiTouchListener: MultiTouchListener

    init {
        // Per-gesture state kept in locals that the listener lambdas below capture for the view's
        // lifetime.
        var touchedView: View? = null
        var startTransformInfo: LayerTransformInfo? = null
        var restoreSelection: (() -> Unit)? = null
        var transformedView: View? = null
        var transformed = false

        // Hides the selection while a layer is transformed and keeps a way to bring it back afterwards.
        fun beginTransform(view: View) {
            // While transforming is true nothing is recorded, touchedView stays null, and each
            // later update calls this again.
            if (!transforming) {
                touchedView = view
                startTransformInfo = getLayerTransform(view.id)
                // Read before hideObjectMenu, which hides both views.
                val bounderVisible = bounderView.visibility == VISIBLE
                val menuVisible = objectMenuView.visibility == VISIBLE
                hideObjectMenu()
                // Clears itself after running, so a finished gesture restores the selection at
                // most once.
                restoreSelection = {
                    if (bounderVisible) showSelection(view, false)
                    if (menuVisible) showObjectMenu(view)
                    restoreSelection = null
                }
            }
        }

        // Resetting touchedView lets the next gesture record a fresh start transform.
        val onTransformFinished: () -> Unit = {
            restoreSelection?.invoke()
            touchedView = null
            transformedView = null
            hideGuides()
        }
        // Only the first update of a gesture calls beginTransform; later updates reuse its start
        // transform.
        val onViewTransformed: (View) -> Unit = { view ->
            if (touchedView == null) beginTransform(view)
            transformedView = view
            transformed = true
            onTransformListener?.invoke(view.id, startTransformInfo, getLayerTransform(view.id))
        }
        val discardRestore: () -> Unit = { restoreSelection = null }
        // Dropping the pending restore keeps a later finish from re-showing the selection that was
        // there before this tap.
        val onViewTapped: (View) -> Unit = { view ->
            discardRestore()
            showSelection(view, false)
            showObjectMenu(view)
            onSingTapListener?.invoke(view.id, true)
        }
        // A page tap right after a transform leaves the selection alone and only clears the flag;
        // e.g. a drag on a layer followed by this callback keeps that layer selected.
        val onPageTapped: () -> Unit = {
            if (!transformed) {
                clearSelection()
                onSingTapListener?.invoke(null, false)
            }
            transformed = false
        }

        // Must be assigned before clearSelection below, which reads this lateinit property.
        multiTouchListener = MultiTouchListener(
            this.context,
            null,
            onViewTapped,
            onTransformFinished,
            onPageTapped,
            onViewTransformed
        )
        binding.touchView.setOnTouchListener(multiTouchListener)

        clearSelection()
    }

    fun addLayer(layerItem: EditorMenuItem) {
        when (layerItem) {
            is EditorMenuBackgroundItem -> {
                layerContainerView.backgroundView.setData(layerItem)
            }

            is EditorMenuImageItem -> {
                // FrameLayout.LayoutParams at MATCH_PARENT make every layer fill the container;
                // its id is what the update and transform methods look up.
                val view = ImageLayerView(layerContainerView.context, null, DEFAULT_STATE)
                layerContainerView.addView(view)
                view.layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                )
                view.id = layerItem.layerId
                view.setData(layerItem)
            }

            is EditorMenuTextItem -> {
                with(
                    TextLayerView(
                        layerContainerView.context, null, DEFAULT_STATE
                    )
                ) {
                    // Read from the new view before setData(layerItem) runs.
                    previousTextItem = menuItem?.textItem
                    layerContainerView.addView(this)

                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                    )
                    id = layerItem.layerId
                    setData(layerItem)
                }
            }
        }
    }

    fun updateLayer(newItem: EditorMenuItem) {
        when (newItem) {
            is EditorMenuBackgroundItem -> {
                layerContainerView.backgroundView.setData(newItem)
            }

            is EditorMenuImageItem -> {
                // A missing image view is ignored.
                val view = layerContainerView.findViewById<View>(newItem.layerId) as? ImageLayerView
                view?.setData(newItem)
            }

            is EditorMenuTextItem -> {
                // The non-null cast throws when no TextLayerView has this id.
                val view = layerContainerView.findViewById<View>(newItem.layerId) as TextLayerView
                view.setData(newItem)
            }
        }
    }

    fun clearSelection() {
        // Only direct children of the container are deselected.
        layerContainerView.children.forEach {
            it.isSelected = false
        }
        multiTouchListener.selectedView = null
        hideObjectMenu()
        hideGuides()
    }

    fun showSelection(view: View, transforming: Boolean) {
        selectedView = view.also { this.transforming = transforming }

        // For layer views the border is measured from the inner main view.
        val gView = (if (view is LayerView<*>) view.mainView else view)

        val padding = 8f.dp
        // abs keeps the size positive for flipped views; e.g. width 200 with scaleX -1.5 gives 300
        // plus 8dp.
        val width = gView.width * abs(gView.scaleX) + padding
        val height = gView.height * abs(gView.scaleY) + padding

        with(bounderView) {
            // Throws when the border has no layout params yet.
            val lp = layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            lp.width = width.toInt()
            lp.height = height.toInt()
            layoutParams = lp
        }

        val center = gView.centerPoint()

        with(bounderView) {
            rotation = gView.rotation
            // Centers the border on the layer and gives it the layer's rotation.
            x = center.x - width.div(2f)
            y = center.y - height.div(2f)
            visibility = VISIBLE
        }

        binding.bounder.isHorizontalFlip = view is TextLayerView
        // A disabled view gets the gray border.
        updateBorderColor(!view.isEnabled)

        if (this.transforming) {
            objectMenuView.visibility = INVISIBLE
        }
    }

    fun updateBorderColor(disableMode: Boolean) {
        // Disabled wins over transforming, which wins over the default blue.
        val color = when {
            disableMode -> ContextCompat.getColor(context, R.color.gray)
            this.transforming -> ContextCompat.getColor(context, R.color.cyan)
            else -> ContextCompat.getColor(context, R.color.blue)
        }
        binding.bounder.setBorderColor(color)
    }

    fun showObjectMenu(view: View) {
        // Neither the background nor a disabled layer gets a menu.
        if (view == layerContainerView.backgroundView || !view.isEnabled) {
            objectMenuView.visibility = GONE
            return
        }

        val gView = if (view is LayerView<*>) view.mainView else view
        with(Matrix()) {
            val center = gView.centerPoint()
            val centerX = center.x
            val centerY = center.y

            val width = gView.width * abs(gView.scaleX)
            val height = gView.height * abs(gView.scaleY)

            val x: Float = centerX - (width / 2)
            val y: Float = centerY - (height / 2)

            val x2: Float = x + width
            val y2: Float = y + height

            // The four corners of the unrotated box, as x,y pairs.
            val pts = floatArrayOf(
                x,
                y,
                x2,
                y,
                x2,
                y2,
                x,
                y2
            )

            // Rotating the corners about the center matches the layer's on-screen rotation.
            postRotate(gView.rotation, centerX, centerY)
            mapPoints(pts)

            // view is rotated.
            // then, the `y` value depends on the current rotation of gView,
            // so the top edge is the smallest `y` of the rotated corners.

            pts.filterIndexed { index, point ->
                index % 2 != 0
            }.min().also {
                // Centered over the layer, then kept 12px inside each side; if the menu is wider
                // than the view minus 24, it ends up at 12.
                val menuX: Float =
                    (this@EditorPreviewView.width - objectMenuView.width - 12f).coerceAtMost(
                        centerX - (objectMenuView.width / 2f)
                    ).coerceAtLeast(12f)
                // Placed 30px above the top corner, but never above y 12.
                val menuY: Float = (it - objectMenuView.height - 30f).coerceAtLeast(12f)

                objectMenuView.x = menuX
                objectMenuView.y = menuY

                objectMenuView.visibility = VISIBLE
            }

            binding.run {
                // The edit button only shows for text layers.
                menuEdit.visibility = if (view is TextLayerView) VISIBLE else GONE

                // Each lambda captures this view, so the callbacks get the id of the layer whose
                // menu is shown.
                h_2.G(menuDelete) { deleteCallback?.invoke(view.id) }
                h_2.G(menuMore) { moreCallback?.invoke(view.id, view) }
                h_2.G(menuEdit) { editCallback?.invoke(view.id) }
            }
        }
    }

    fun hideObjectMenu() {
        // INVISIBLE keeps the menu laid out, so showObjectMenu can still read its width and
        // height.
        objectMenuView.visibility = INVISIBLE
        bounderView.visibility = GONE
        transforming = false
    }

    fun getLayerTransform(layerId: Int): LayerTransformInfo? {
        // Null when no view has the id or the view is not a TransformableLayer.
        return (layerContainerView.findViewById<View>(layerId) as? TransformableLayer)?.transformInfo
    }

    fun setLayerTransform(layerId: Int, transformInfo: LayerTransformInfo) {
        (layerContainerView.findViewById<View>(layerId) as? TransformableLayer)?.setTransform(transformInfo)

        // The redraw runs in a coroutine on viewScope after the transform is set.
        viewScope.launch {
            showSelection(findViewById(layerId), false)
            showObjectMenu(findViewById(layerId))
        }
    }

    fun hideGuides() {
        with(binding) {
            horizontalStartGuide.visibility = INVISIBLE
            horizontalGuide.visibility = INVISIBLE

            horizontalEndGuide.visibility = INVISIBLE
            verticalTopGuide.visibility = INVISIBLE
            verticalGuide.visibility = INVISIBLE
            verticalBottomGuide.visibility = INVISIBLE

            rotationGuide.visibility = INVISIBLE
        }
    }

    fun bringLayersToFront(layerIndices: List<Number>) {
        layerContainerView.apply {
            layerIndices.forEach {
                // Each found view goes to the front in list order, so the last id ends on top; ids
                // with no view are skipped.
                findViewById<View>(it.toInt())?.bringToFront()
            }
        }
    }

    fun getBackgroundId(): Int {
        return layerContainerView.backgroundView.id
    }

    fun getBackgroundTransformInfo(): LayerTransformInfo {
        // Throws if the background is not a TransformableLayer.
        return getLayerTransform(layerContainerView.backgroundView.id)!!
    }

    fun setTemplateClickable(state: Boolean) {
        if (state) {
            // Reattaches the same listener, so its gesture state is kept.
            binding.touchView.setOnTouchListener(multiTouchListener)
        } else {
            binding.touchView.setOnTouchListener(null)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // position of the guides and the bounder view is dependent on view's size, we need to update them when view's size changes.
        viewScope.launch {
            // Nothing is redrawn with no selected view or a hidden border.
            val view = selectedView ?: return@launch
            if (bounderView.visibility == VISIBLE) {
                showSelection(view, transforming)
                showObjectMenu(view)
            }
        }
    }

    /** Whether the selected layer's menu is on screen. */
    val isMenuVisible: Boolean
        get() = objectMenuView.visibility == VISIBLE

    /** Shows the layer's menu when [visible], else leaves it hidden. */
    fun showObjectMenu(view: View, visible: Boolean) {
        // Only the menu is hidden; the border stays.
        if (visible) showObjectMenu(view) else objectMenuView.visibility = INVISIBLE
    }

    /**
     * Stacks the layer views in the given order, the first at the bottom; the background stays
     * under them all. Ids without a view are skipped.
     */
    fun reorderLayers(layerIds: List<Int>) {
        // The last id in the list ends up on top.
        bringLayersToFront(layerIds)
    }

    /** After layers were added or removed: the selection and guides go, as nothing is selected. */
    fun onLayersChanged() {
        // Only a selected view that has been removed from its parent clears the selection.
        if (selectedView?.parent == null) {
            clearSelection()
        }
    }

    /** Redraws the selection border for a layer that was locked or unlocked. */
    fun updateLockState(isLocked: Boolean) {
        updateBorderColor(isLocked)
        // Unlocking recolors the border but does not bring the menu back.
        if (isLocked) {
            objectMenuView.visibility = INVISIBLE
        }
    }

    /** Moves a layer to the given placement and shows its selection there. */
    fun updateLayerTransform(layerId: Int, transformInfo: LayerTransformInfo) {
        setLayerTransform(layerId, transformInfo)
    }

    /** Shows the layer drawn with the given adjustments, without changing the layer itself. */
    fun previewAdjusts(layerId: Int, adjusts: List<*>) {
        (layerContainerView.findViewById<View>(layerId) as? ImageLayerView)?.setFilter(adjusts)
    }

    companion object {
        /**
         * Passed as the third constructor argument of each new layer view.
         */
        const val DEFAULT_STATE = 0

        /**
         * A transform gesture's start on [view] with the gesture state held in refs: the touched
         * view, the layer's transform at the start and the way back to the selection shown before
         * (the same steps as the init block's beginTransform). Only the first update of a gesture
         * records anything.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun prepareTouch(
            previewView: EditorPreviewView,
            touchedView: kotlin.jvm.internal.Ref.ObjectRef<*>,
            startTransformInfo: kotlin.jvm.internal.Ref.ObjectRef<*>,
            restoreSelection: kotlin.jvm.internal.Ref.ObjectRef<*>,
            view: View
        ) {
            // While a transform is in progress, none of the refs are touched.
            if (previewView.transforming) return
            (touchedView as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = view
            (startTransformInfo as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = previewView.getLayerTransform(view.id)
            // Read before hideObjectMenu hides both views.
            val bounderVisible = previewView.bounderView.visibility == VISIBLE
            val menuVisible = previewView.objectMenuView.visibility == VISIBLE
            previewView.hideObjectMenu()
            val restore = restoreSelection as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            // The stored lambda nulls its own ref, so it runs at most once.
            restore.element = {
                if (bounderVisible) previewView.showSelection(view, false)
                if (menuVisible) previewView.showObjectMenu(view)
                restore.element = null
            }
        }
    }
}
