/*
 * Renders one template row and fills it in `bindItem`. The container takes the item's aspect
 * ratio. When the item has a thumbnail URL, the thumbnail view loads it into a small fixed square;
 * otherwise it fills the container and `TemplateItemHelpers` draws it at half the screen width.
 * The title shows the localized name. The owning model assigns `item` and `clickListener` before
 * calling `bindItem`, which reads both.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import databinding.TemplateListWhiteItemViewBinding
import download.DownloadManagerProvider
import localization.titleByLocaleId
import request.DownloadRequestBuilder
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.view.TemplateItemHelpers
import app.core.util.TemplateUtils
import util.dpToPx

class TemplateListWhiteItemView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val binding = TemplateListWhiteItemViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * `64 / 2f` is `32f` before `dpToPx` applies, and the one result sets both thumbnail width and
     * height, keeping it square.
     */
    private val thumbnailSize = dpToPx(64 / 2f)

    /**
     * Read by `bindItem`, so reading it before assignment throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var item: Template

    var clickListener: OnClickListener? = null

    // Applies the current item to the views; called by the model after its properties are set.
    fun bindItem() {
        val view = binding.container
        view.updateLayoutParams<LayoutParams> {
            dimensionRatio = TemplateUtils.aspectRatioOf(item)
        }
        // Half the system display width in pixels: a 1080 px wide display gives `540f`, passed to
        // `bindTemplate` as 540.
        val boundsW = Resources.getSystem().displayMetrics.widthPixels / 2f
        val thumb = item.optimizeThumbnailUrl
        binding.viewThumbnail.let {
            if (!thumb.isNullOrBlank()) {
                val loader = DownloadManagerProvider.get(it.context)
                val request = DownloadRequestBuilder(it.context)
                request.data = thumb
                request.target(it)
                request.placeholder(R.drawable.ic_image_place_holder)
                loader.enqueue(request.build())
                it.setTag(R.id.view_thumbnail, item)
                it.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = thumbnailSize
                    height = thumbnailSize
                }
            } else {
                it.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                // The lambda reads `clickListener` only when invoked, so a listener assigned later
                // is still the one called.
                TemplateItemHelpers.bindTemplate(this, item, boundsW.toInt(), {
                    clickListener?.onClick(it)
                })
            }
        }
        // Falls back to the raw title, or to empty, when `titleByLocaleId` returns null; a blank
        // result hides the title view.
        val title = context.titleByLocaleId(item.titleIdName) ?: item.title.orEmpty()
        binding.title.apply {
            isVisible = title.isNotBlank()
            text = title
        }
        setOnClickListener(clickListener)
    }
}
