// Stands for Coil's ImageLoader and its shared accessor under made-up names.
package downloader

import android.content.Context
import coil.imageLoader

typealias DownloadManager = coil.ImageLoader

object DownloadManagerProvider {
    @JvmStatic
    fun get(context: Context): DownloadManager = context.imageLoader
}
