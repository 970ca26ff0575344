/*
 * Wraps one image URI in a Parcelable, with @Parcelize generating the parceling.
 */
package ixvelio.app.remove.norvitra.screen.removebg

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NorviTraRemovedImageData(
    val objectUri: Uri
) : Parcelable
