// Stands for AndroidX core's InputContentInfoCompat implementation interface (R8 name): b the content URI,
// getDescription its description, d the link URI, c requests permission to read it, a the platform object (if any).
package t4

import android.content.ClipDescription
import android.net.Uri

interface f_2 {
    fun a(): Any?

    fun b(): Uri

    fun c()

    fun d(): Uri?

    fun getDescription(): ClipDescription
}
