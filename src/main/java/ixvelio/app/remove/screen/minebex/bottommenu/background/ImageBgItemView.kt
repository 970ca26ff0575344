/*
 * Item view for one background image. It wraps an inflated layout holding the image and a
 * selection border, and keeps the click listener, image and selected flag that the item model
 * assigns. The image is lateinit, so reading it before a model has set one throws.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.background

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.imageview.ShapeableImageView

import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

import app.thumbnail.DensityUtil

import views.ViewFinder

class ImageBgItemView constructor(
    context: Context,
) : FrameLayout(context, null) {

    var clickListener: OnClickListener? = null
    lateinit var image: ImageGraphicShape
    @JvmField
    var selected: Boolean = false
    val binding: ImageBgItemBinding
    /**
     * Border widths are converted from dp once, at construction: 2 dp for the selected border and
     * 1 dp for the other.
     */
    val selectedBorderPx = DensityUtil.dpToPx(2f)
    val borderPx = DensityUtil.dpToPx(1f).toFloat()

    init {
        // Inflated with attachToRoot false and then added, so the layout root becomes the only
        // child of this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.image_bg_item_view, this, false)
        addView(view)
        val bgImage = ViewFinder.findChildViewById(R.id.bg_image, view) as ShapeableImageView?
            ?: throw missingViewException(view, R.id.bg_image)
        val selectedBorder = ViewFinder.findChildViewById(R.id.selected_border, view)
            ?: throw missingViewException(view, R.id.selected_border)
        // The cast needs the layout root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        this.binding =
            ImageBgItemBinding(view as FrameLayout,
                bgImage,
                selectedBorder)
    }

    fun setItemSelected(isSelected: Boolean) {
        selected = isSelected
    }

    // Error for a child view that the inflated layout does not contain.
    private fun missingViewException(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
