/*
 * Card that renders one suggested tool group. The model first assigns toolGroup, itemSelected and
 * clickListener, then calls bind. bind writes the title and subtitle, attaches the listener, shows
 * or hides the gradient border according to selection and sets the title's text paint. The card is
 * reused across items, so bind resets every piece it changes in both branches instead of setting
 * only the new case.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import app.editor2.GraphicSubMenuBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.domain.model.ToolGroup
import app.thumbnail.DensityUtil

class SuggestionToolItemView(context: Context, set: AttributeSet?) :
    MaterialCardView(context, set) {
    /**
     * Must be set before bind runs or title or subTitle is read; reading either throws while this
     * is uninitialized.
     */
    lateinit var toolGroup: ToolGroup

    var itemSelected: Boolean = false

    var clickListener: View.OnClickListener? = null

    private val binding: GraphicSubMenuBinding
    private val gradientColors = intArrayOf(
        Color.parseColor("#13A2D1"), // Color A
        Color.parseColor("#377AFB"), // Color B
        Color.parseColor("#AF0FC9")  // Color C
    )
    private val unselectedCardColor = Color.parseColor("#08000000")

    init {
        inflate(context, R.layout.assistant_suggestion_tool_item_view, this)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val desView = ViewBindings.findChildViewById<TextView>(this, R.id.des)
            ?: missingView(R.id.des)
        val gradientBorder = ViewBindings.findChildViewById<GradientBorderView>(this, R.id.gradient_border)
            ?: missingView(R.id.gradient_border)
        ViewBindings.findChildViewById<ImageView>(this, R.id.icon)
            ?: missingView(R.id.icon)
        val titleView = ViewBindings.findChildViewById<TextView>(this, R.id.title)
            ?: missingView(R.id.title)
        binding = GraphicSubMenuBinding(this, desView, gradientBorder, titleView)

        setCardBackgroundColor(unselectedCardColor)

        cardElevation = 0f
        radius = DensityUtil.dpToPx(6.0f).toFloat()

        // The border view gets the card's own corner radius, so its outline follows the rounded
        // card.
        gradientBorder.setCornerRadius(radius)
    }

    /**
     * Single-tool groups show the group name here; larger groups list each tool's title in order,
     * so two tools titled Blur and Erase give "Blur -> Erase".
     */
    private val subTitle: String get() {
        return if(toolGroup.tools.size == 1) toolGroup.name else toolGroup.tools.joinToString(" -> ") {
            resources.getString(it.type.titleRes)
        }
    }

    /**
     * The reverse of subTitle: a single tool's title with line breaks turned into spaces, or the
     * group name for multi-tool groups.
     */
    private val title: String get() {
        return if(toolGroup.tools.size == 1) {
            val title = context.resources.getString(toolGroup.tools.first().type.titleRes)
            title.replace("\n", " ")
        } else {
            toolGroup.name
        }
    }

    fun bind() {
        with(binding) {
            (itemTitle as TextView).text = this@SuggestionToolItemView.title
            (infoDes as TextView).text = subTitle

            this@SuggestionToolItemView.setOnClickListener(this@SuggestionToolItemView.clickListener)
            val border = cardBorder as GradientBorderView
            // Selected cards show the border on a white background; other cards hide it and fall
            // back to the unselected tint set in init.
            if(this@SuggestionToolItemView.itemSelected) {
                border.isVisible = true
                setCardBackgroundColor(Color.WHITE)
            } else {
                border.isVisible = false
                setCardBackgroundColor(unselectedCardColor)
            }

            val titleView = itemTitle as TextView
            // Multi-tool titles get a gradient across the measured text width. Single-tool titles
            // clear any shader left on the paint by an earlier bind of this reused view and turn
            // black.
            if(toolGroup.tools.size > 1) {
                val paint = titleView.paint
                val textWidth = paint.measureText(titleView.text.toString())
                val textHeight = titleView.textSize

                val gradient = LinearGradient(
                    0f, 0f, textWidth, textHeight,
                    gradientColors, null, Shader.TileMode.CLAMP
                )

                // Apply the gradient to the paint shader
                paint.shader = gradient

                // Invalidate the TextView to redraw
                titleView.invalidate()
            } else {
                val paint = titleView.paint
                paint.shader = null
                titleView.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

        }
    }
}
