/*
 * A card cell for one sky background in the picker. It inflates its layout once, and bind() copies
 * the public fields onto the thumbnail, title, selection mark, filter, spinner and premium badge.
 * Callers set the fields first and then call bind. Changing a field on its own redraws nothing.
 */
package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.cardview.widget.CardView
import cards.CustomSizeDialogBinding
import coil.load
import ixvelio.app.remove.R
import ixvelio.app.remove.data.PhotoBackground

class SkyBackgroundItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : CardView(context, attr) {

    private val binding: CustomSizeDialogBinding
    /**
     * Must be set before bind(), which reads it first; an unset value throws.
     */
    lateinit var photoBackground: PhotoBackground
    var itemSelected: Boolean = false
    var loading: Boolean = false
    var pro: Boolean = false
    var clickListener: View.OnClickListener? = null
    /**
     * Built the first time a loading cell is bound, then reused for every later spin.
     */
    private val loadingAnimation by lazy {
        // The pivot is the centre of the view (0.5 of its own width and height), so the spinner
        // turns in place. It makes one full turn every 800 ms at a constant speed and repeats
        // without end.
        RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 800
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.sky_background_item_view, this)
        binding = CustomSizeDialogBinding.bind(this)
        cardElevation =
            resources.getDimensionPixelSize(R.dimen.elevation_banner).toFloat()
        radius =
            resources.getDimensionPixelSize(R.dimen.radius_6dp).toFloat()
    }

    fun bind() {
        binding.imageView.load(photoBackground.thumbnailUrl)
        binding.title.text = photoBackground.name
        binding.title.isSelected = itemSelected
        binding.selectedView.visibility =
            if (itemSelected) View.VISIBLE else View.GONE
        // The filter shows only on the selected cell while it is not loading, so the spinner takes
        // its place during loading.
        binding.filter.visibility =
            if (itemSelected && !loading) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.loading.visibility =
            if (loading) View.VISIBLE else View.GONE
        // The animation starts and stops together with the spinner's visibility, so a hidden
        // spinner is not left turning.
        if (loading) {
            binding.loading.startAnimation(loadingAnimation)
        } else {
            binding.loading.clearAnimation()
        }
        // This is reassigned on every bind; a null listener removes any earlier one.
        setOnClickListener(clickListener)
        binding.icPremium.visibility = if (pro) View.VISIBLE else View.GONE
    }
}
