package ixvelio.app.remove.norvitra.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An item the passport editor dresses the photo with: a backdrop (a colour) or a cloth (an image
 * laid over the body). NONE is the "no cloth" entry.
 */
@Parcelize
data class ClothItem(
    val id: String = "",
    val imageUrl: String? = null,
    val color: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val NONE = ClothItem("none")
    }
}
