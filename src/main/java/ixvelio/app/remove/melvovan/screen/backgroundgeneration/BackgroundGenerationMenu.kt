package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The background generation entry: a preview picture (the image backgrounds are generated for)
 * that passes its taps to [onClickListener] (BackgroundGenerationAction kind 0 forwards them,
 * other kinds load the preview).
 */
class BackgroundGenerationMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The menu's views. */
    class Binding(val image: ImageView)

    /** Told about taps on the menu (kept apart from the view's own click listener). */
    @set:JvmName("setMenuClickListener")
    var onClickListener: OnClickListener? = null

    val binding: Binding

    init {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding = Binding(image)
    }
}
