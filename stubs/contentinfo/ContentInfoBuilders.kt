// Stands for AndroidX Core's ContentInfoCompat.Builder implementations (renamed): the platform one (API 31+) and the
// compat one, both building the real ContentInfoCompat.
package contentinfo

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

interface ContentInfoBuilder {
    fun setLinkUri(uri: Uri?)
    fun setExtras(extras: Bundle?)
    fun build(): ContentInfoCompat
}

class CompatContentInfoBuilder : ContentInfoBuilder {
    @JvmField var clip: ClipData? = null
    @JvmField var source: Int = 0
    @JvmField var linkUri: Uri? = null
    @JvmField var extras: Bundle? = null

    override fun setLinkUri(uri: Uri?) {
        linkUri = uri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): ContentInfoCompat =
        ContentInfoCompat.Builder(clip!!, source).setLinkUri(linkUri).setExtras(extras).build()
}
