/*
 * Epoxy model that shows one Template as a grid card. addTo refuses the model unless the item and
 * gridCol bits in assignedAttributes are set. Bind copies the model's fields onto the view,
 * writing only changed fields when the previous model was of this class. The a(...) override then
 * reads those view fields to set the aspect ratios, the width from the grid column, the thumbnail
 * and the title, and attaches the click listener. For this reason bind must run on a view before
 * a(...), which reads the lateinit item. equals and hashCode compare the click listener only by
 * whether it is present.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.f0_2
import com.airbnb.epoxy.n0_2
import com.airbnb.epoxy.x_2
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import app.converter.Converter
import app.core.util.TemplateUtils
import java.util.BitSet

class HomeTemplateWhiteItemModel : f0_2<HomeTemplateEmptyItemView>(), n0_2<HomeTemplateEmptyItemView> {

    var item: Template? = null

    /**
     * Text read as a number of columns; it sets the item width and, for generated thumbnails, the
     * decode width.
     */
    var gridCol: String? = null

    // bit 0: item, bit 1: gridCol
    val assignedAttributes = BitSet(4)

    /**
     * When non-null, replaces the template ratio for the outer container only.
     */
    var maxDimension: String? = null

    var clickListener: LayerContent? = null

    override fun a(position: Int, holder: HomeTemplateEmptyItemView) {
        u(position, "The model was changed during the bind call.")
        with(holder.binding) {
            with(previewContainer) {
                val scaleRatio = TemplateUtils.dimensionRatio(holder.item)
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    dimensionRatio = scaleRatio
                }
            }
            with(container) {
                // The preview container above always keeps the template's own ratio; only the
                // outer container honours the override.
                val scaleRatio = holder.maxDimension ?: TemplateUtils.dimensionRatio(holder.item)
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    dimensionRatio = scaleRatio
                }
            }
            // A null result leaves the current width alone; only the first value of the pair is
            // used.
            TemplateItemHelpers.computeItemSize(holder.gridCol, TemplateUtils.itemRatio(holder.item))?.let {
                holder.updateLayoutParams {
                    width = it.first
                }
            }
            // Text that is not a number falls back to 2 columns; for example, on a 1080px-wide
            // screen "3" gives 360px and "abc" gives 540px.
            val imageSpan = holder.gridCol.toFloatOrNull() ?: 2f
            val pageWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()
            val pageSpanWidth = pageWidth / imageSpan

            with(viewThumbnail) {
                val imageUrl = holder.item.optimizeThumbnailUrl
                // A URL gets a fixed square of thumbnailSizePx loaded through Coil; otherwise the
                // image fills its parent and is produced at the span width.
                if (!imageUrl.isNullOrBlank()) {
                    val imageLoader = Coil.imageLoader(context)
                    imageLoader.enqueue(
                        ImageRequest.Builder(context).apply {
                            data(imageUrl)
                            target(viewThumbnail)
                            placeholder(R.drawable.ic_image_place_holder)
                        }.build()
                    )
                    updateLayoutParams {
                        width = holder.thumbnailSizePx
                        height = holder.thumbnailSizePx
                    }
                } else {
                    updateLayoutParams {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    // The template is captured before the asynchronous load so the callback can
                    // compare it with the item the view holds by then.
                    val template = holder.item
                    TemplateItemHelpers.loadThumbnail(
                        holder, template, pageSpanWidth.toInt()
                    ) {
                        // If the view was rebound to another template before loading finished, the
                        // bitmap is discarded so the wrong image never shows.
                        if (holder.item === template) {
                            holder.binding.viewThumbnail.setImageDrawable(null)
                            holder.binding.viewThumbnail.setImageBitmap(it)
                        }
                    }
                }
            }

            // set text
            val titleText = Converter.getStringByName(
                holder.context, holder.item.titleIdName
            ) ?: holder.item.title.orEmpty()
            // The title resource found by name wins over the raw title, and a blank result hides
            // the text view.
            title.isVisible = titleText.isBlank().not()
            title.text = titleText
        }

        // set event
        holder.setOnClickListener(holder.clickListener)
    }

    override fun b(position: Int, holder: HomeTemplateEmptyItemView) {
        u(position, "The model was changed between being added to the controller and being bound.")
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // gridCol is checked before item, so when both are missing the gridCol message is the one
        // thrown.
        if (!assignedAttributes.get(1)) {
            throw IllegalStateException("A value is required for setGridCol")
        }
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun bind(view: HomeTemplateEmptyItemView) {
        view.clickListener = clickListener
        view.maxDimension = maxDimension
        // The !! throws if the value is still null here.
        view.gridCol = gridCol!!
        view.item = item!!
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is HomeTemplateWhiteItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (item != other.item) {
            return false
        }
        if (gridCol != other.gridCol) {
            return false
        }
        if (maxDimension != other.maxDimension) {
            return false
        }
        // A different non-null listener alone never makes two models unequal.
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun bind(view: HomeTemplateEmptyItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is HomeTemplateWhiteItemModel) {
            view.clickListener = clickListener
            view.maxDimension = maxDimension
            view.gridCol = gridCol!!
            view.item = item!!
        } else {
            // The listener is copied only when its presence changes, which matches how equals
            // treats it.
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.clickListener = clickListener
            }
            if (maxDimension != previouslyBoundModel.maxDimension) {
                view.maxDimension = maxDimension
            }
            if (gridCol != previouslyBoundModel.gridCol) {
                view.gridCol = gridCol!!
            }
            // Fields that equal the previous model's values are not written to the view again.
            if (item != previouslyBoundModel.item) {
                view.item = item!!
            }
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val view = HomeTemplateEmptyItemView(parent.context, null)
        // The view is built in code with full width and wrapped height, so getDefaultLayout has no
        // layout resource to return.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun hashCode(): Int {
        // Mixes the same fields that equals compares, with the listener adding only 0 or 1, so
        // models that are equal also share a hash.
        var result = super.hashCode() * 28629151
        result = (result + (item?.hashCode() ?: 0)) * 31
        result = (result + (gridCol?.hashCode() ?: 0)) * 31
        result = (result + (maxDimension?.hashCode() ?: 0)) * 31
        return result + if (clickListener != null) 1 else 0
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun j(spanCount: Int): Int {
        // Returns the given spanCount unchanged.
        return spanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<HomeTemplateEmptyItemView> {
        super.id(id)
        return this
    }

    override fun unbind(view: HomeTemplateEmptyItemView) {
        // A recycled view keeps no listener until the next bind sets one.
        view.clickListener = null
    }

    override fun toString(): String {
        return "HomeTemplateWhiteItemViewModel_{item_Template=" + item + ", gridCol_String=" + gridCol +
                ", maxDimension_String=" + maxDimension + ", clickListener_OnClickListener=" + clickListener +
                "}" + super.toString()
    }
}
