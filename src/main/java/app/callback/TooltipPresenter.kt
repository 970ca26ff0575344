/*
 * Shows an onboarding tooltip as a PopupWindow above or below an anchor view. The layout is chosen
 * by the screen mode and measured to learn its size. It is then placed so that its content and
 * arrow line up with the anchor's centre. Each shown mode is recorded in shownTooltips, and while
 * that set holds any mode, show returns null without showing anything.
 */
package app.callback

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import app.jalrinia.ViewUtils
import ixvelio.app.remove.R

object TooltipPresenter {

    val shownTooltips = hashSetOf<ScreenMode>()

    fun show(view: View, mode: ScreenMode, gravity: Int, onDismiss: (() -> Unit)): PopupWindow? {
        if (shownTooltips.isNotEmpty())
            return null
        // Ordinals 1 to 3 have their own layouts; 0 and any higher ordinal use tool_tip_removal.
        val id = when (mode.ordinal) {
            1 -> R.layout.tooltip_enhance_slider
            2 -> R.layout.tooltip_refresh_anime
            3 -> R.layout.tooltip_super_erase_onboarding
            else -> R.layout.tool_tip_removal
        }
        val window = PopupWindow(view.context).apply {
            isFocusable = false
        }
        window.contentView =
            LayoutInflater.from(view.context).inflate(id, null).apply {
                // Measuring with unspecified specs gives the content's natural size, which the
                // position math below needs.
                measure(
                    View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    ), View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
                    )
                )
            }
        window.width = LinearLayout.LayoutParams.MATCH_PARENT
        window.height = LinearLayout.LayoutParams.WRAP_CONTENT

        val viewLocation = IntArray(2)
        view.getLocationInWindow(viewLocation)

        val size = Size(window.contentView.measuredWidth, window.contentView.measuredHeight)

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Every layout chosen above must contain imgArrow, with ConstraintLayout params, and
        // btnClose, because both are used without null checks.
        val iconTop = window.contentView.findViewById<ImageView>(R.id.imgArrow)
        val params = iconTop.layoutParams as ConstraintLayout.LayoutParams
        // This sets the arrow's margin from the anchor's centre, less 28 dp: for an anchor at x
        // 100 with width 80 at density 2, the margin is 100 - 56 + 40 = 84.
        params.marginStart =
            viewLocation[0] - ViewUtils.dpToPx(28, iconTop.context) + view.width / 2
        iconTop.layoutParams = params

        // This centres the content on the anchor: for x 100, anchor width 80 and content width
        // 300, x = 100 - 110 = -10.
        val x = viewLocation[0] - (size.width - view.width) / 2
        // For an anchor at y 500 with height 60 and content 120, TOP gives 500 - 120 - 30 = 350;
        // any other gravity puts the tooltip just below, at 560.
        val y = if (gravity == Gravity.TOP) {
            viewLocation[1] - size.height - view.height / 2
        } else {
            viewLocation[1] + view.height
        }

        window.isOutsideTouchable = true
        window.showAtLocation(view, Gravity.TOP or Gravity.CENTER_HORIZONTAL, x, y)

        window.setOnDismissListener(PickerViewModel(mode, onDismiss))
        shownTooltips.add(mode)
        window.contentView.findViewById<View>(R.id.btnClose).setOnClickListener {
            window.dismiss()
        }
        return window
    }

}
