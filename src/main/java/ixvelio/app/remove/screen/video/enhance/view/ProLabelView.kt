package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** The "PRO" label of the video enhancer: shown to users without a subscription, hidden for subscribers. */
class ProLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        if (text.isNullOrEmpty()) text = "PRO"
    }

    fun setPro(isPro: Boolean) {
        visibility = if (isPro) View.GONE else View.VISIBLE
    }
}
