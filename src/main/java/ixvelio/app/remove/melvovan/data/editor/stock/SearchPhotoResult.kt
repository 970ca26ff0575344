/*
 * Carries the photo list of a search through a Parcel: writeToParcel writes the count and then
 * each item in order, and CREATOR reads the count and rebuilds that many items with
 * StockPhotoItem.CREATOR, so both sides must keep this layout.
 */
package ixvelio.app.remove.melvovan.data.editor.stock

import android.os.Parcel
import android.os.Parcelable

/** The photos found for a search. */
data class SearchPhotoResult(
    val results: List<StockPhotoItem> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(results.size)
        results.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchPhotoResult> {
            override fun createFromParcel(parcel: Parcel) = SearchPhotoResult(
                parcel.readInt().let { count -> ArrayList<StockPhotoItem>(count).apply { repeat(count) { add(StockPhotoItem.CREATOR.createFromParcel(parcel)) } } }
            )

            override fun newArray(size: Int) = arrayOfNulls<SearchPhotoResult>(size)
        }
    }
}
