package imagepicker

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.R

/** The gallery grid's first tile: opens the camera. */
class CameraView(context: Context) : FrameLayout(context, null) {
    init {
        addView(
            ImageView(context).apply {
                setImageResource(R.drawable.ic_image_place_holder)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT),
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}

/** The gallery grid's whole row when there are no images; tapping it opens the camera too. */
class EmptyImageView(context: Context) : FrameLayout(context, null) {
    init {
        addView(
            ImageView(context).apply {
                setImageResource(R.drawable.ic_image_place_holder)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER),
        )
    }
}

/** A grid tile for an image not loaded yet. */
class LoadingView(context: Context) : FrameLayout(context, null) {
    init {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}

/** Epoxy model of the camera tile and its click listener. */
class CameraModel : EpoxyModel<CameraView>() {
    var clickListener: View.OnClickListener? = null

    fun onClick(listener: OnModelClickListener<CameraModel, CameraView>?): CameraModel = apply {
        onMutation()
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun bind(view: CameraView) {
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: CameraView) {
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View = CameraView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /** Its view is built in code, so the model's class is its view type (the list asks for it on layout). */
    override fun getViewType(): Int = javaClass.name.hashCode()

    override fun equals(other: Any?): Boolean =
        other === this || other is CameraModel && super.equals(other) && (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int = super.hashCode() * 31 + if (clickListener != null) 1 else 0
}

/** Epoxy model of the empty-state row and its click listener. */
class EmptyImageModel : EpoxyModel<EmptyImageView>() {
    var clickListener: View.OnClickListener? = null

    fun onClick(listener: OnModelClickListener<EmptyImageModel, EmptyImageView>?): EmptyImageModel = apply {
        onMutation()
        clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun bind(view: EmptyImageView) {
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: EmptyImageView) {
        view.setOnClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View = EmptyImageView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /** Its view is built in code, so the model's class is its view type (the list asks for it on layout). */
    override fun getViewType(): Int = javaClass.name.hashCode()

    override fun equals(other: Any?): Boolean =
        other === this || other is EmptyImageModel && super.equals(other) && (clickListener == null) == (other.clickListener == null)

    override fun hashCode(): Int = super.hashCode() * 31 + if (clickListener != null) 1 else 0
}

/** Epoxy model of a placeholder tile. */
class LoadingModel : EpoxyModel<LoadingView>() {
    override fun buildView(parent: ViewGroup): View = LoadingView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /** Its view is built in code, so the model's class is its view type (the list asks for it on layout). */
    override fun getViewType(): Int = javaClass.name.hashCode()
}
