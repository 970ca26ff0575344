/*
 * Shows a mask point as a framed icon that jumps to a text label for one second when its text
 * changes, and switches background and icon tint when selected. Assigning maskPoint picks the icon
 * from the point's segment type or adjustment tool and moves the view so its 28 dp square is
 * centred on the point. jobShowText and text are the state shared between calls to
 * setMaskPointText.
 */
package ixvelio.app.remove.screen.selective

import a4.HomeTemplateItemBinding
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import b2.ViewScopes
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.thumbnail.DensityUtil
import app.editor4.EditorHelpers
import ixvelio.app.remove.R
import u5.PopupContentHelper

class MaskPointView constructor(context: Context) : FrameLayout(context, null) {
    /**
     * Exposed as a plain field, so writing it directly changes no visuals; only setSelecting
     * updates both the flag and the appearance.
     */
    @JvmField
    var selecting = false
    /**
     * Holds the running show-text coroutine so the next text change can cancel it.
     */
    private var jobShowText: Job? = null
    private val binding: HomeTemplateItemBinding
    /**
     * Starts at "0", so a first call with "0" updates nothing and shows no label.
     */
    private var text: String = "0"

    init {
        // Inflated with attachToRoot false and then added by hand, so the inflated root itself
        // becomes the single child the bindings are looked up from.
        val view = LayoutInflater.from(context).inflate(R.layout.mask_point_view, this, false)
        addView(view)
        val icon =
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.mask_point_icon)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.mask_point_icon)
                )
        // The inflated root is used both as the binding root and as the frame whose background
        // setSelecting changes.
        val layout = view as FrameLayout
        val title =
            ViewBindings.findChildViewById<TextView>(view, R.id.mask_point_text)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.mask_point_text)
                )
        binding = HomeTemplateItemBinding(layout, icon, layout, title)
    }

    fun setMaskPointIcon(@DrawableRes i: Int) {
        (binding.imageView as AppCompatImageView).setImageResource(i)
    }

    fun setMaskPointText(text: String) {
        if (this.text != text) {
            (binding.textView as TextView).text = text

            // Cancelling first stops an earlier job's delayed restore from hiding the new label
            // before its own full second has passed.
            jobShowText?.cancel(null)

            // Briefly show the text in place of the icon
            jobShowText =
                ViewScopes.scopeOf(this).launch {
                    (binding.textView as TextView).visibility = VISIBLE
                    (binding.imageView as AppCompatImageView).visibility = GONE
                    delay(1000)
                    (binding.textView as TextView).visibility = GONE
                    (binding.imageView as AppCompatImageView).visibility = VISIBLE
                }
        }

        // Stored even when unchanged, which keeps the equality check in step with what was last
        // requested.
        this.text = text
    }

    fun setSelecting(e: Boolean) {
        selecting = e

        // Selected points get the selected background and a blue_500 icon tint; otherwise the
        // unselected background and a white tint.
        if (selecting) {
            (binding.frame as FrameLayout).setBackgroundResource(R.drawable.bg_mask_point_view_selected)
            (binding.imageView as AppCompatImageView).imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_500))
        } else {
            (binding.frame as FrameLayout).setBackgroundResource(R.drawable.bg_mask_point_view_unselected)
            (binding.imageView as AppCompatImageView).imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
        }
    }

    /**
     * Setting null only stores it: the icon and position stay as they were.
     */
    var maskPoint: MaskPoint? = null
        set(value) {
            field = value

            value?.let {
                when (value) {
                    is AutoMaskPoint -> {
                        setMaskPointIcon(PopupContentHelper.getSegmentIconRes(value.segmentEntity.type))
                    }

                    is ManualMaskPoint -> {
                        setMaskPointIcon(
                            when (EditorHelpers.findToolById(value.adjustment?.id ?: "").ordinal) {
                                0 -> R.drawable.selective_editor_range
                                1 -> R.drawable.ic_adjustment_brightness_32
                                2 -> R.drawable.ic_adjustment_contrast_32
                                3 -> R.drawable.ic_adjustment_warmth_32
                                4 -> R.drawable.ic_adjustment_saturation_32
                                5 -> R.drawable.ic_adjustment_vignette_32
                                6 -> R.drawable.ic_adjustment_clarity_32
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                }
            }

            // AutoMaskPoint coordinates are fractions of the parent's size, while ManualMaskPoint
            // coordinates are used as pixels.
            when (value) {
                is AutoMaskPoint -> {
                    (this.parent as? View)
                        ?.let {
                            // Needs a parent View that is already measured; with no View parent
                            // the position is left unchanged. Example: a parent 1000 px wide, x
                            // 0.5 and a size of 84 px give 500 − 42 = 458.
                            val maskPointSize = DensityUtil.dpToPx(28.0f)

                            x = it.width * value.x - maskPointSize / 2.0f
                            y = it.height * value.y - maskPointSize / 2.0f
                        }
                }

                is ManualMaskPoint -> {
                    // Subtracting half the size centres the view on the point: x 300 with an 84 px
                    // size places its left edge at 258.
                    val maskPointSize = DensityUtil.dpToPx(28.0f)

                    x = value.x - maskPointSize / 2.0f
                    y = value.y - maskPointSize / 2.0f
                }

                null -> {}
            }
        }
}
