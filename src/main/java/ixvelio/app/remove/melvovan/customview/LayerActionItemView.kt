/*
 * A vertical, centred, clickable LinearLayout that creates its own icon and label children and
 * fills them from the layout's android:src and android:text attributes. The icon is always a 24dp
 * square placed above a wrap-content label. setIcon and setText later replace what the attributes
 * gave.
 */
package ixvelio.app.remove.melvovan.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One action of a layer menu (lock, shadow, outline, adjust, duplicate, ...): an icon over its
 * label, both taken from the layout's android:src and android:text.
 */
class LayerActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val imageView: ImageView = ImageView(context)

    val textView: TextView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
        // Index 0 and index 1 follow this array's order (src, then text); the finally block
        // recycles the typed array even if reading it throws.
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        try {
            attributes.getDrawable(0)?.let { imageView.setImageDrawable(it) }
            textView.text = attributes.getText(1)
        } finally {
            attributes.recycle()
        }
        // Turns 24dp into pixels and truncates, for example 63 px at a density of 2.625.
        val iconSize = (resources.displayMetrics.density * 24).toInt()
        addView(imageView, LayoutParams(iconSize, iconSize))
        textView.gravity = Gravity.CENTER
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setIcon(resId: Int) {
        imageView.setImageResource(resId)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }
}
