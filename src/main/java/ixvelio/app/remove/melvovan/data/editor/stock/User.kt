/*
 * Holds a photographer's name and parcels it as a single string, which CREATOR reads back;
 * StockPhotoItem writes it inline after its own presence flag for the user.
 */
package ixvelio.app.remove.melvovan.data.editor.stock

import android.os.Parcel
import android.os.Parcelable

/** The photographer of a stock photo. */
data class User(
    val name: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel) = User(parcel.readString() as String)

            override fun newArray(size: Int) = arrayOfNulls<User>(size)
        }
    }
}
