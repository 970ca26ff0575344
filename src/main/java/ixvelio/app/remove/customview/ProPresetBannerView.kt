package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ixvelio.app.remove.R

/**
 * The banner an editor shows while a pro preset (filter, template, effect) is applied for a free user: what is pro,
 * and an unlock button that leads to the paywall.
 */
class ProPresetBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title = TextView(context)
    private val unlockButton = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        unlockButton.setText(R.string.common_unlock)
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(unlockButton)
    }

    fun setTitle(text: CharSequence?) {
        title.text = text
    }

    /** A null listener leaves the unlock button without an action. */
    fun setUnlockButtonClickListener(listener: View.OnClickListener?) {
        unlockButton.setOnClickListener(listener)
    }
}
