// Stands for androidx.paging.compose.PagingPlaceholderKey: the lazy-list key of a placeholder at an index, parcelable.
package androidx.paging.compose

import android.os.Parcel
import android.os.Parcelable

data class PagingPlaceholderKey(val index: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }
}
