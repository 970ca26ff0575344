/*
 * Shows one stock photo as an Epoxy model view: init inflates the layout and keeps its image and
 * title views in a binding, throwing if either is absent; bind, run by Epoxy after the props are
 * set, writes the user's name and enqueues the preview image load.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.imageview.ShapeableImageView
import dh.ViewLookup
import ga.ImageRequestBuilder
import app.binding.generated.StockPhotoItemViewHolder
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import v9.ImageLoaderProvider

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class StockPhotoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Built once in init, so bind reuses the views without looking them up again.
     */
    val binding: StockPhotoItemViewHolder

    @set:CallbackProp
    var clickListener: View.OnClickListener? = null

    /**
     * Must be set before bind runs, since reading an unset lateinit property throws.
     */
    @set:ModelProp
    lateinit var item: StockPhotoItem

    init {
        LayoutInflater.from(context).inflate(R.layout.stock_photo_item_view, this)
        // Every child view of the inflated layout is required
        val image = ViewLookup.findChildViewById(R.id.image, this) as ShapeableImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.image))
        val title = ViewLookup.findChildViewById(R.id.tv_title, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_title))
        binding = StockPhotoItemViewHolder(this, image, title)
    }

    @AfterPropsSet
    fun bind() {
        // A missing user or name gives an empty title, not the text "null".
        binding.title.text = item.user?.name.orEmpty()
        val image = binding.image
        val imageLoader = ImageLoaderProvider.imageLoader(image.context)
        val request = ImageRequestBuilder(image.context)
        request.data = item.previewUrl
        request.target(image)
        request.loadingPlaceHolder(R.drawable.ic_image_place_holder)
        request.errorPlaceHolder(R.drawable.ic_image_place_holder)
        imageLoader.enqueue(request.build())
        // Set again on every bind so a reused view takes the current model's listener, or none
        // when it is null.
        setOnClickListener(clickListener)
    }
}
