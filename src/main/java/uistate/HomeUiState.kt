package uistate

import app.video.enhance.CallbackDispatcher
import imageloader.ImageLoaders
import imagerequest.DownloadRequestBuilder
import ixvelio.app.remove.screen.blurbg.BlurBgMultiHandler
import ixvelio.app.remove.screen.editor.customview.TemplateMenuItemView

/**
 * What a template cell does with its locally rendered preview (kind 26): the picture at the given
 * uri goes into the cell's thumbnail through the same request listener as a downloaded thumbnail,
 * and the request is kept so the next bind can dispose it.
 */
class HomeUiState(
    private val kind: Int,
    private val owner: Any,
    private val listener: CallbackDispatcher,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val view = owner as TemplateMenuItemView
        val thumbnail = view.binding.viewThumbnail
        val requestBuilder = DownloadRequestBuilder(thumbnail.context)
        requestBuilder.data = p1
        requestBuilder.into(thumbnail)
        requestBuilder.listener = BlurBgMultiHandler(listener, 3)
        view.disposable = ImageLoaders.get(thumbnail.context).enqueue(requestBuilder.build())
    }
}
