package imagepicker

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import coil.load
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.R

/** One square tile of the gallery page's image grid: the image at [imageUri], loaded with Coil. */
class GalleryImageView(context: Context) : FrameLayout(context, null) {
    val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun bind(uri: Uri?) {
        image.load(uri) {
            placeholder(R.drawable.ic_image_place_holder)
            error(R.drawable.ic_image_place_holder)
        }
    }

    /** Square: as high as the grid column is wide. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}

/** Epoxy model of one [GalleryImageView]: its image uri and click listener. */
class GalleryImageModel : EpoxyModel<GalleryImageView>() {
    private var imageUri: Uri? = null
    var clickListener: View.OnClickListener? = null

    fun imageUri(uri: Uri): GalleryImageModel = apply {
        onMutation()
        imageUri = uri
    }

    fun imageUri(): Uri? = imageUri

    fun onClick(listener: OnModelClickListener<GalleryImageModel, GalleryImageView>?): GalleryImageModel = apply {
        onMutation()
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun bind(view: GalleryImageView) {
        view.bind(imageUri)
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: GalleryImageView) {
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View {
        val view = GalleryImageView(parent.context)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /** Its view is built in code, so the model's class is its view type (the list asks for it on layout). */
    override fun getViewType(): Int = javaClass.name.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GalleryImageModel || !super.equals(other)) return false
        return imageUri == other.imageUri && (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 31 + (imageUri?.hashCode() ?: 0)
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }
}
