package collage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.collage.CollageItem

/** One cell of the collage canvas: shows its item's picture and carries the item a click selects. */
class CollageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The collage item this cell shows; null until the canvas binds one. */
    var collageItemData: CollageItem? = null
        set(value) {
            field = value
            content?.setImageURI(value?.uri)
        }

    var content: ImageView? = null
        private set

    /** Run when the cell is tapped; null leaves taps unanswered. */
    var onClick: (() -> Unit)? = null

    /** The canvas's swap listener; while set, a long press starts dragging the cell. */
    var onSwapListener: Any? = null

    /** The picture the cell shows, or null while it shows none. */
    val displayBitmap: Bitmap?
        get() = (content?.drawable as? BitmapDrawable)?.bitmap

    companion object {
        /** Puts the picture view into [view] (filling it, centre-cropped) and returns it. */
        @JvmStatic
        fun createContent(context: Context, view: CollageItemView): ImageView {
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            view.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            view.content = image
            view.collageItemData?.let { image.setImageURI(it.uri) }
            return image
        }
    }
}
