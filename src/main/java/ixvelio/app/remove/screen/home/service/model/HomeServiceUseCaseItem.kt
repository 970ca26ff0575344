/*
 * Describes one tile in a home section and can travel in an Intent or Bundle as a Parcelable.
 */
package ixvelio.app.remove.screen.home.service.model

import android.os.Parcel
import android.os.Parcelable
import parcels.HomeServiceUseCaseItemCreator

data class HomeServiceUseCaseItem(
    val id: String,
    val title: String,
    val showTitle: Boolean,
    val imageUrl: String,
    val gifUrl: String,
    val showProIcon: Boolean = false,
    val deepLink: String = "",
    val gridCol: String,
    val ratio: String? = null
) : Parcelable {

    /**
     * Fields are written in declaration order, booleans as 1 or 0 and ratio possibly as null. The
     * creator must read them back in exactly this order and with the same types.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeInt(if (showTitle) 1 else 0)
        dest.writeString(imageUrl)
        dest.writeString(gifUrl)
        dest.writeInt(if (showProIcon) 1 else 0)
        dest.writeString(deepLink)
        dest.writeString(gridCol)
        dest.writeString(ratio)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeServiceUseCaseItem> = HomeServiceUseCaseItemCreator(5)
    }
}
