package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ixvelio.app.remove.R

/**
 * The settings screen's "unlock pro" banner: a title, and below it the recommended plan's saving
 * when the paywall offers one (hidden otherwise).
 */
class UnlockProBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title = TextView(context)
    private val discount = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        title.setText(R.string.common_unlock)
        discount.visibility = GONE
        addView(title)
        addView(discount)
    }

    /** The saving label of the recommended plan, e.g. "-40%"; null or blank hides it. */
    fun setDiscount(text: String?) {
        discount.text = text
        discount.visibility = if (text.isNullOrBlank()) GONE else VISIBLE
    }
}
