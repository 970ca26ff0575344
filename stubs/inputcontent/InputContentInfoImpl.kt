// Stands for AndroidX Core's InputContentInfoCompat implementation (renamed), handing on to the real compat class.
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import androidx.core.view.inputmethod.InputContentInfoCompat

class InputContentInfoImpl(@JvmField val info: InputContentInfoCompat) {
    fun getContentUri(): Uri = info.contentUri
    fun getDescription(): ClipDescription = info.description
    fun getLinkUri(): Uri? = info.linkUri
    fun getInputContentInfo(): Any? = info.unwrap()
    fun requestPermission() = info.requestPermission()
}
