// Stands for AndroidX Core's platform ContentInfoCompat builder (API 31+), renamed.
package platform

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat
import contentinfo.ContentInfoBuilder

class PlatformContentInfoBuilder(clip: ClipData, source: Int) : ContentInfoBuilder {
    /**
     * Unlike the platform builder, this also works below API 31.
     */
    private val builder = ContentInfoCompat.Builder(clip, source)

    override fun setLinkUri(uri: Uri?) {
        builder.setLinkUri(uri)
    }

    override fun setExtras(extras: Bundle?) {
        builder.setExtras(extras)
    }

    override fun build(): ContentInfoCompat = builder.build()
}
