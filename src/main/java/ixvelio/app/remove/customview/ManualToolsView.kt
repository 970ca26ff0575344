/*
 * Panel for manual selection. It has tabs for brush, lasso and restore, plus and minus toggles for
 * brush and lasso, and a brush-size slider. Inflated children are required by ID and held in a d_2
 * binding exposed as views and toolsBinding. Slider and button events go to listener objects that
 * receive this view. Results leave through three nullable callbacks, and notifyBrushType turns the
 * selected tab and a binding view's selected state into a BrushToolType. In setup, tabs are added
 * before the default tab is selected and the slider value is set.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import brushtools.BrushToolType
import com.google.android.material.datepicker.d_2
import com.google.android.material.slider.Slider
import app.bridge.DispatchAdapter
import editorui.SliderChangeListener
import app.bridge.ToolsClickListener
import sliderlisteners.SliderValueListener
import ixvelio.app.remove.R
import viewutils.ViewFinder

class ManualToolsView(context: Context, set: AttributeSet?) : ConstraintLayout(context, set, 0) {

    var onBrushTypeChanged: ((BrushToolType) -> Unit)? = null
        /**
         * The JVM name keeps this generated setter from clashing with the explicit
         * setOnBrushTypeChanged below, which takes the same function type on the JVM; the next two
         * properties use the same pattern.
         */
        @JvmName("assignOnBrushTypeChanged") set
    var onTabChanged: ((Int) -> Unit)? = null
        @JvmName("assignOnTabChanged") set
    var onBrushSizeChanged: ((Boolean, Int) -> Unit)? = null
        @JvmName("assignOnBrushSizeChanged") set

    /** The same listener, under the name the slider value listener reads. */
    val brushSizeListener: ((Boolean, Int) -> Unit)?
        get() = onBrushSizeChanged

    /** Who hears the chosen tool (brush, lasso, restore). */
    fun setOnBrushTypeChanged(listener: (BrushToolType) -> Any?) {
        // Wrapping drops the listener's return value, so a lambda with any result fits the
        // Unit-typed field. The same holds for the two setters below.
        onBrushTypeChanged = { type -> listener(type) }
    }

    /** Who hears the selected tab's position. */
    fun setOnTabChanged(listener: (Int) -> Any?) {
        onTabChanged = { position -> listener(position) }
    }

    /** Who hears whether the brush preview shows (while dragging) and the brush size in pixels. */
    fun setOnBrushSizeChanged(listener: (Boolean, Int) -> Any?) {
        onBrushSizeChanged = { showPreview, size -> listener(showPreview, size) }
    }

    val views: d_2

    /** [views] under the name the remove-object screen reads them by (c: the brush plus button). */
    val toolsBinding: d_2
        get() = views

    init {
        LayoutInflater.from(context).inflate(R.layout.manual_tools_view, this)
        val brushGroup = ViewFinder.findChildViewById(R.id.brush_group, this) as Group?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.brush_group))
        val brushMinus = ViewFinder.findChildViewById(R.id.brush_minus, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.brush_minus))
        val brushPlus = ViewFinder.findChildViewById(R.id.brush_plus, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.brush_plus))
        val lassoGroup = ViewFinder.findChildViewById(R.id.lasso_group, this) as Group?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.lasso_group))
        val lassoMinus = ViewFinder.findChildViewById(R.id.lasso_minus, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.lasso_minus))
        val lassoPlus = ViewFinder.findChildViewById(R.id.lasso_plus, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.lasso_plus))
        val slider = ViewFinder.findChildViewById(R.id.slider, this) as Slider?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.slider))
        val tabLayout = ViewFinder.findChildViewById(R.id.tab_layout, this) as EditorTabLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tab_layout))
        // Every lookup above throws NullPointerException with the resource name if the layout
        // lacks that ID, so a built view always has all nine parts.
        views = d_2(this, brushGroup, brushMinus, brushPlus, lassoGroup, lassoMinus, lassoPlus, slider, tabLayout)

        slider.b(SliderChangeListener(this, 0))
        slider.a(SliderValueListener(this, 2))

        // Codes 0 to 3 are the only way ToolsClickListener tells the four buttons apart.
        brushPlus.setOnClickListener(ToolsClickListener(this, 0))
        brushMinus.setOnClickListener(ToolsClickListener(this, 1))
        // The plus toggle starts selected for both the brush and the lasso.
        brushPlus.isSelected = true

        lassoPlus.setOnClickListener(ToolsClickListener(this, 2))
        lassoMinus.setOnClickListener(ToolsClickListener(this, 3))
        lassoPlus.isSelected = true
        
        // This order fixes tab positions: 0 is brush, 1 is lasso and 2 is restore. notifyBrushType
        // depends on positions 0 and 1.
        val labels = listOf(
            resources.getString(R.string.editor_mode_brush),
            resources.getString(R.string.brush_type_lasso),
            resources.getString(R.string.home_subtitle_restore)
        )
        
        // Set before setTabs because EditorTabLayout reads the size only while it creates tab
        // views.
        tabLayout.textSizeSp = 12f
        tabLayout.setTabs(labels)
        tabLayout.onTabSelectedCallback = DispatchAdapter(this, 0)

        // Initial brush size before any user input.
        slider.value = 70f
        tabLayout.getTabAt(DEFAULT_TAB)?.select()
    }

    private fun getSelectedBrushType(): BrushToolType {
        // A selected view gives the PLUS type and an unselected one gives MINUS;
        // getSelectedLassoType follows the same rule for its view.
        return if ((views.c as ImageView).isSelected) BrushToolType.BRUSH_PLUS else BrushToolType.BRUSH_MINUS
    }

    private fun getSelectedLassoType(): BrushToolType {
        return if ((views.f as ImageView).isSelected) BrushToolType.LASSO_PLUS else BrushToolType.LASSO_MINUS
    }

    /**
     * Worked example: at position 1 with the lasso view selected, the result is LASSO_PLUS.
     * Position 2 (restore), or -1 when no tab is selected, gives NONE. If onBrushTypeChanged is
     * null, nothing is reported.
     */
    fun notifyBrushType() {
        val selectedTabPosition = (views.h as EditorTabLayout).selectedTabPosition
        val brushTool = when (selectedTabPosition) {
            0 -> getSelectedBrushType()
            1 -> getSelectedLassoType()
            else -> BrushToolType.NONE
        }
        onBrushTypeChanged?.invoke(brushTool)
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
