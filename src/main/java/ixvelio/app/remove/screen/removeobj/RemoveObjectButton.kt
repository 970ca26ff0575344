/*
 * Draws the remove button in two styles chosen by type. With FREE it shows a blue background with
 * no margins and hides the gradient layer. With any other type it shows a black background inset
 * by 2dp on each side, so the gradient layer behind it shows as a rim and spins continuously. The
 * rotation is built once and reused, and clicks go to the inner view.
 */
package ixvelio.app.remove.screen.removeobj

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import editor.state.HomeTopActionBinding
import removeobject.ProFreeType
import ixvelio.app.remove.R
import app.video.EnhanceUiHelper

class RemoveObjectButton : FrameLayout {
    private val binding: HomeTopActionBinding
    private val spinAnimation: RotateAnimation

    /**
     * Setting the same value again skips the restyle, so a running spin is not restarted.
     */
    var type: ProFreeType = ProFreeType.FREE
        set(value) {
            if (value != field) {
                field = value
                applyStyle()
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.remove_object_button, this)
        binding = HomeTopActionBinding.bind(this)

        // The view turns around its own center, with a repeatCount of -1 meaning endless
        // repetition and 2000 ms per full turn.
        spinAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            interpolator = LinearInterpolator()
            repeatCount = -1
            duration = 2000
        }

        // The initial value never goes through the setter, so the style is applied explicitly
        // here.
        applyStyle()
    }

    fun applyStyle() {
        // The cast requires vRemove's parent to use FrameLayout layout params.
        val lp = binding.vRemove.layoutParams as LayoutParams
        if (type == ProFreeType.FREE) {
            binding.vRemove.setBackgroundResource(R.drawable.bg_rounded_blue_button)

            lp.setMargins(0, 0, 0, 0)
            binding.vRemove.layoutParams = lp

            binding.gradientBg.visibility = View.GONE
            binding.gradientBg.clearAnimation()
        } else {
            binding.vRemove.setBackgroundResource(R.drawable.bg_rounded_black_button)
            // For example, at a density of 3, 2dp becomes 6 pixels.
            val dp2 = EnhanceUiHelper.dpToPx(context, 2f).toInt()

            lp.setMargins(dp2, dp2, dp2, dp2)
            binding.vRemove.layoutParams = lp // apply margin cho vRemove

            binding.gradientBg.visibility = View.VISIBLE
            binding.gradientBg.startAnimation(spinAnimation)
        }
    }

    /**
     * The listener is attached to the inner view, not to this frame.
     */
    fun setClickListener(l: OnClickListener?) {
        binding.vRemove.setOnClickListener(l)
    }
}
