package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ga.ImageRequestBuilder
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem
import v9.ImageLoaderProvider

/** One stock collection in the list: the preview of its first photo and its title. */
class StockCollectionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var clickListener: View.OnClickListener? = null

    lateinit var item: StockCollectionItem

    val image = ImageView(context)
    val title = TextView(context)

    init {
        orientation = VERTICAL
        val size = (96 * resources.displayMetrics.density).toInt()
        addView(image, LayoutParams(size, size))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun bind() {
        title.text = item.title
        val imageLoader = ImageLoaderProvider.imageLoader(image.context)
        val request = ImageRequestBuilder(image.context)
        // A collection without photos shows only the placeholder.
        request.data = item.photos.firstOrNull()?.previewUrl
        request.target(image)
        request.loadingPlaceHolder(R.drawable.ic_image_place_holder)
        request.errorPlaceHolder(R.drawable.ic_image_place_holder)
        imageLoader.enqueue(request.build())
        // Set on every bind, so a recycled view takes the current model's listener.
        setOnClickListener(clickListener)
    }
}
