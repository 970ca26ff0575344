/*
 * Card view that inflates the home template item layout into itself and holds a click listener, a
 * color string, an icon size in dp and a selected flag for callers to set.
 */
package app.bridge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import databinding.HomeTemplateItemBinding
import ixvelio.app.remove.R

class ColorCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {
    var clickListener: View.OnClickListener? = null
    var color: String? = null
    var iconSizeDp: Float = 40.0f
    var itemSelected: Boolean = false
    val binding: HomeTemplateItemBinding = HomeTemplateItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Elevation and corner radius are read from dimension resources as whole pixels, then
        // converted to float for CardView.
        setCardElevation(getResources().getDimensionPixelSize(R.dimen.card_elevation_default).toFloat())
        setRadius(getResources().getDimensionPixelSize(R.dimen.margin_3).toFloat())
    }
}
