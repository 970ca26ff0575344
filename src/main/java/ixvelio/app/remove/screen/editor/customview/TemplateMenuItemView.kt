/*
 * One cell of the template menu, showing a template's thumbnail, a selected overlay and a pro
 * badge. Callers assign template, clickListener and itemSelected, then call bind, which reads all
 * three. bind must not run before template is assigned, because the lateinit property throws
 * UninitializedPropertyAccessException. When the optimized thumbnail url is present, the thumbnail
 * is downloaded into the image view; when it is null or blank, TemplatePreviewLoader renders the
 * preview instead. disposable keeps the pending download so the next bind can dispose it.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.card.MaterialCardView
import app.video.enhance.CallbackDispatcher
import extensions.booleanOrFalse
import imageloader.ImageLoaders
import imagerequest.DownloadRequestBuilder
import imagerequest.RequestDisposable
import itembindings.TemplateMenuItemBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.blurbg.BlurBgMultiHandler
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.view.TemplatePreviewLoader
import uistate.HomeUiState
import viewutils.ViewFinder

open class TemplateMenuItemView : FrameLayout {

    val binding: TemplateMenuItemBinding
    /**
     * Holds the download started by the last bind that took the url branch; the preview branch
     * leaves it as it was.
     */
    var disposable: RequestDisposable? = null

    var clickListener: View.OnClickListener? = null

    var itemSelected: Boolean = false

    lateinit var template: Template

    /**
     * Each of the four looked-up child views must exist in template_menu_item_view, or
     * construction throws NullPointerException naming the missing id.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.template_menu_item_view, this)
        val proIcon: ImageView = ViewFinder.findChildViewById(R.id.ic_pro, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.ic_pro)}")
        val previewCard: MaterialCardView = ViewFinder.findChildViewById(R.id.preview_with_thumbnail, this) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.preview_with_thumbnail)}")
        val selectionBorder: FrameLayout = ViewFinder.findChildViewById(R.id.selected_overlay, this) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.selected_overlay)}")
        val thumbnail: ImageView = ViewFinder.findChildViewById(R.id.view_thumbnail, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.view_thumbnail)}")
        this.binding = TemplateMenuItemBinding(
            this,
            proIcon,
            selectionBorder,
            thumbnail
        )
    }

    /**
     * The listener is reapplied on every bind, so a null clickListener also removes an earlier one
     * from the view.
     */
    fun bind() {
        setOnClickListener(clickListener)
        val thumbnailUrl = template.optimizeThumbnailUrl
        val listener = CallbackDispatcher(this, 11)
        // The previous request is disposed before either branch runs, so a view reused for another
        // template does not keep its older download pending.
        disposable?.dispose()
        binding.apply {
            if (thumbnailUrl == null || thumbnailUrl.isBlank()) {
                // no thumbnail url: render the preview at the view width, or half the screen width before layout
                val maxWidth = width.takeIf { it > 0 } ?: Resources.getSystem().displayMetrics.widthPixels / 2
                TemplatePreviewLoader.load(this@TemplateMenuItemView, template, maxWidth, HomeUiState(26, this@TemplateMenuItemView, listener))
            } else {
                val imageLoader = ImageLoaders.get(viewThumbnail.context)
                val requestBuilder = DownloadRequestBuilder(viewThumbnail.context)
                requestBuilder.data = thumbnailUrl
                requestBuilder.into(viewThumbnail)
                requestBuilder.listener = BlurBgMultiHandler(listener, 3)
                disposable = imageLoader.enqueue(requestBuilder.build())
            }
            selectedOverlay.visibility = if (itemSelected) View.VISIBLE else View.GONE
            // A null requiredPro counts as false, so the badge is hidden.
            icPro.visibility = if (template.requiredPro.booleanOrFalse()) View.VISIBLE else View.GONE
        }
    }
}
