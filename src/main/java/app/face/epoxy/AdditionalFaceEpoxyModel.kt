/*
 * Renders one face tile in an Epoxy list. bind fills a FaceViewHolder with an image, a label, a
 * selection look and a click listener, all taken from the model's attributes. The image comes from
 * the file path in bitmap when that is set, and from the face Bitmap otherwise. Each bind sets
 * every visual property in both branches, so a recycled holder keeps none of the previous model's
 * look.
 */
package app.face.epoxy

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.lottie.SimpleColorFilter
import java.io.File
import ixvelio.app.remove.R

@EpoxyModelClass
abstract class AdditionalFaceEpoxyModel : EpoxyModelWithHolder<FaceViewHolder>() {
    @EpoxyAttribute
    var face: Bitmap? = null

    @EpoxyAttribute
    var faceId: Int = 0

    /**
     * This is a file path, not a Bitmap. When it is non-null it takes precedence over face.
     */
    @EpoxyAttribute
    var bitmap: String? = null

    @EpoxyAttribute
    lateinit var label: String

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var selectable: Boolean = true

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.view_epx_additional_face
    }

    override fun bind(holder: FaceViewHolder) {
        populateHolder(holder)
    }

    private fun populateHolder(holder: FaceViewHolder) {
        // Enqueue an image request that loads either the file or the bitmap into the view
        if (bitmap != null) {
            val view = holder.faceImageView
            val file = File(bitmap!!)
            val imageLoader = v9.a_2.a(view.context)
            val request = ga.i_2(view.context)
            request.c = file
            request.g(view)
            imageLoader.b(request.a())
        } else {
            val view = holder.faceImageView
            val imageLoader = v9.a_2.a(view.context)
            val request = ga.i_2(view.context)
            request.c = face
            request.g(view)
            imageLoader.b(request.a())
        }
        holder.faceTextView.text = label
        // Selected tiles get the blue_500 stroke and a tinted color filter. The else branch resets
        // both, because the holder may still carry them from another model.
        if (selected) {
            holder.faceImageView.setStrokeColorResource(R.color.blue_500)
            holder.faceImageView.colorFilter = SimpleColorFilter(Color.parseColor("#3D0051EE"))
        } else {
            holder.faceImageView.setStrokeColorResource(android.R.color.transparent)
            holder.faceImageView.colorFilter = SimpleColorFilter(0)
        }
        // Unselectable tiles are dimmed to 40% opacity but keep their click listener, so taps
        // still reach it.
        holder.faceImageView.alpha = if (selectable) 1f else 0.4f
        holder.faceTextView.alpha = if (selectable) 1f else 0.4f
        holder.container.setOnClickListener(clickListener)
    }
}
