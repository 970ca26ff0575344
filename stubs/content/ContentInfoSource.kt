// Stands for AndroidX Core's ContentInfoCompat.Compat (renamed): the platform ContentInfo and its parts.
package content

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoSource {
    fun getWrapped(): ContentInfo
    fun getSource(): Int
    fun getFlags(): Int
    fun getClip(): ClipData
}
