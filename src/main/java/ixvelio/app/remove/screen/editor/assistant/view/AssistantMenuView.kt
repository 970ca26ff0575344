/*
 * Hosts the assistant's suggestion list and its loading state. Construction inflates the layout,
 * resolves the required child views, wires a SuggestionToolEpoxyController into a horizontal
 * two-row grid and paints the loading title with a gradient. Callers push data through
 * setToolGroups and setSelectedToolGroup, which write controller properties that each trigger a
 * model rebuild. showLoading switches between the spinner and the list. The controller receives an
 * AssistantMenuCallbacks wrapping this view, and item clicks reach the listener stored in
 * callbacks through it.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBindings
import app.util2.AppUtils
import binding.TemplateMenuViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.R
import ixvelio.app.remove.domain.model.ToolGroup
import app.thumbnail.DensityUtil

class AssistantMenuView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: TemplateMenuViewBinding
    private val suggestionController = SuggestionToolEpoxyController()
    /**
     * The controller's click handler reads this at click time, so it can be set or replaced after
     * construction; while it is null, clicks do nothing.
     */
    @JvmField
    var callbacks: AssistantMenuListener? = null
    /**
     * Created on the first showLoading(true) and reused for every later start.
     */
    private val loadingAnimation by lazy {
        AppUtils.createRotateAnimation()
    }

    /**
     * Two spans laid out horizontally: items fill two rows and the list scrolls sideways.
     */
    private val layoutManager =
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)

    init {
        inflate(context, R.layout.assistant_menu_view, this)

        // Each required child must exist in the inflated layout; a missing one fails construction
        // with its resource name in the message.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val emptyLayout = ViewBindings.findChildViewById<LinearLayout>(this, R.id.empty_layout)
            ?: missingView(R.id.empty_layout)
        ViewBindings.findChildViewById<TextView>(this, R.id.empty_text)
            ?: missingView(R.id.empty_text)
        val loadingIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.loading_icon)
            ?: missingView(R.id.loading_icon)
        val loadingLayout = ViewBindings.findChildViewById<LinearLayout>(this, R.id.loading_layout)
            ?: missingView(R.id.loading_layout)
        val loadingText = ViewBindings.findChildViewById<TextView>(this, R.id.loading_text)
            ?: missingView(R.id.loading_text)
        val loadingTitle = ViewBindings.findChildViewById<TextView>(this, R.id.loading_title)
            ?: missingView(R.id.loading_title)
        val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(this, R.id.recycler_view)
            ?: missingView(R.id.recycler_view)
        binding = TemplateMenuViewBinding(
            this, emptyLayout, loadingIcon, loadingLayout, loadingText, loadingTitle, recyclerView
        )

        suggestionController.callbacks = AssistantMenuCallbacks(this)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setController(suggestionController)
        // Every item gets 4 dp on each side, so adjacent items sit 8 dp apart.
        recyclerView.addItemDecoration(SpacingDecoration(DensityUtil.dpToPx(4.0f)))


        // Get the TextView
        val textView = loadingTitle
// Measure the text to get its width
        val paint = textView.paint
        // Measured once from the text present at inflation; the gradient spans this width, and its
        // height is the text size.
        val textWidth = paint.measureText(textView.text.toString())
        val textHeight = textView.textSize

        // Define the gradient colors
        val gradientColors = intArrayOf(
            Color.parseColor("#13A2D1"), // Blue
            Color.parseColor("#377AFB"), // Blue-Violet
            Color.parseColor("#AF0FC9")  // Violet
        )

        // Create the linear gradient
        val gradient = LinearGradient(
            0f, 0f, textWidth, textHeight,
            gradientColors, null, Shader.TileMode.CLAMP
        )

        // Apply the gradient to the paint shader
        paint.shader = gradient

        // Invalidate the TextView to redraw
        textView.invalidate()
    }

    /**
     * Shows either the loading block with a spinning icon or the list, never both; hiding clears
     * the animation so the icon stops turning.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            (binding.loadingLayout as LinearLayout).isVisible = true
            (binding.recyclerView as EpoxyRecyclerView).isVisible = false

            (binding.loadingIcon as ImageView).startAnimation(loadingAnimation)
        } else {
            (binding.loadingLayout as LinearLayout).isVisible = false
            (binding.recyclerView as EpoxyRecyclerView).isVisible = true

            (binding.loadingIcon as ImageView).clearAnimation()
        }
    }

    fun setCallbacks(callbacks: AssistantMenuListener) {
        this.callbacks = callbacks

    }

    /** The suggested tool groups, one item each, in the order given. */
    fun setToolGroups(toolGroups: List<ToolGroup>) {
        suggestionController.toolGroups = toolGroups
    }

    fun setSelectedToolGroup(toolGroup: ToolGroup?) {
        suggestionController.selectedItem = toolGroup
    }
}
