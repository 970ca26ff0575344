/*
 * Renders one template tile. render loads a thumbnail from a URL or through the helper, sizes the
 * tile from the grid column count, sets the title, pro badge and white-background outline, then
 * calls loadMore. render reads item, which is lateinit, so item must be set first or Kotlin throws
 * UninitializedPropertyAccessException. Subclasses override only applyAspectRatio to force a fixed
 * preview shape.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.facebook.appevents.h_2
import databinding.HomeTemplateItemViewBinding
import download.DownloadRequest
import download.DownloadRequestBuilder
import download.ErrorResult
import download.SuccessResult
import downloader.DownloadManager
import downloader.DownloadManagerProvider
import app.editor.preview.EditorCallback
import extensions.orFalse
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.stickers.pager.LambdaDispatcher
import ixvelio.app.remove.melvovan.data.template.Template
import strings.getStringByName
import svg.SvgDocument
import templates.ratio
import templates.sizeRatio
import b8.UiLambda

open class HomeTemplateItemView : ConstraintLayout {
    lateinit var item: Template
    val binding: HomeTemplateItemViewBinding
    var clickListener: View.OnClickListener? = null
    /**
     * render parses this as a float column count. The empty default and any non-number fall back
     * to 2.
     */
    var gridCol: String = ""
    var loadMore: (() -> Unit)? = null

    /**
     * Sets the preview's ConstraintLayout ratio string from the template. The cast requires
     * ConstraintLayout params on the preview.
     */
    open fun applyAspectRatio() {
        val layoutParams = binding.previewWithThumbnail.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = item.ratio()
        binding.previewWithThumbnail.setLayoutParams(layoutParams)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflates into this view before bind, so bind can find the child views inside it.
        LayoutInflater.from(context).inflate(R.layout.home_template_item_view, this)
        binding = HomeTemplateItemViewBinding.bind(this)
    }

    fun render() {
        val col = gridCol.toFloatOrNull() ?: 2.0f
        // Divides the whole display width, not the parent's. On a 1080 px screen, "3" gives 360.0
        // and "" gives 540.0.
        val itemWidth = Resources.getSystem().displayMetrics.widthPixels / col
        val thumbnailUrl = item.optimizeThumbnailUrl
        binding.progress.setVisibility(VISIBLE)
        val imageView: ImageView = binding.viewThumbnail
        imageView.setImageResource(R.drawable.bg_white_rounded_corner_12dp)
        val onStart = UiLambda(27)
        // On failure the placeholder icon replaces the image. Success only hides the progress.
        val onError: (DownloadRequest, ErrorResult) -> Unit = { _, _ ->
            binding.viewThumbnail.setImageResource(R.drawable.ic_image_place_holder)
            binding.progress.setVisibility(GONE)
        }
        val onSuccess: (DownloadRequest, SuccessResult) -> Unit = { _, _ ->
            binding.progress.setVisibility(GONE)
        }
        // Null and blank URLs both take the helper branch.
        if (!thumbnailUrl.isNullOrBlank()) {
            val imageLoader: DownloadManager = DownloadManagerProvider.get(imageView.context)
            val builder: DownloadRequestBuilder = DownloadRequestBuilder(imageView.context)
            builder.data = thumbnailUrl
            builder.target(imageView)
            builder.listener = SvgDocument(onStart, onError, onSuccess, 2)
            imageLoader.enqueue(builder.build())
        } else {
            // Without a thumbnail URL the preview is loaded from the template itself.
            HomeTemplateHelper.loadThumbnail(
                this,
                item,
                itemWidth.toInt(),
                EditorCallback(this, onStart, onError, onSuccess, 3)
            )
        }

        applyAspectRatio()

        // When itemSize returns null, the width keeps its current layout value.
        val size = HomeTemplateHelper.itemSize(gridCol, item.sizeRatio())
        if (size != null) {
            updateLayoutParams { width = size.first }
        }

        // Falls back from the string resource named by titleIdName, to item.title, to an empty
        // string, which hides the TextView.
        val title =
            getStringByName(context, item.titleIdName) ?: item.title
            ?: ""
        binding.title.apply {
            visibility =
                if (title.isBlank()) GONE else View.VISIBLE
            text = title
        }

        binding.iconPro.setVisibility(if (!item.requiredPro.orFalse()) GONE else View.VISIBLE)
        binding.previewWithThumbnail.setForeground(
            if (item.background?.color?.equals("#ffffff", ignoreCase = true).orFalse()) {
                ContextCompat.getDrawable(context, R.drawable.bg_stroke_gray_corner_8dp)
            } else {
                null
            }
        )

        applyAspectRatio()

        h_2.G(this, LambdaDispatcher(this, 5))
        // Runs on every render call.
        loadMore?.invoke()
    }

}
