package ixvelio.app.remove.melvovan.screen.home.view

import android.net.Uri
import android.view.View
import ixvelio.app.remove.melvovan.data.template.Template

/** A template's preview drawn on the device (when it has no thumbnail to download). */
object TemplatePreviewLoader {
    /**
     * Draws [template] [width] px wide into the cache and hands the file's uri to [onLoaded] on the
     * main thread.
     */
    @JvmStatic
    fun load(view: View, template: Template, width: Int, onLoaded: (Any) -> Any?) {
        HomeTemplateHelper.loadThumbnail(view, template, width) { uri: Uri -> onLoaded(uri) }
    }
}
