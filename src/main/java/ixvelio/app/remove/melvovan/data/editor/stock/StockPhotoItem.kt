/*
 * Holds one photo decoded from the photo API's JSON, where the SerializedName keys map its
 * snake_case fields, and moves it through a Parcel. writeToParcel writes the plain fields in
 * declaration order, then each nullable field as a presence flag followed by its value. CREATOR
 * reads them back by position in exactly that order, so adding or moving a field means changing
 * both sides together.
 */
package ixvelio.app.remove.melvovan.data.editor.stock

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One stock photo as the photo API lists it. */
data class StockPhotoItem(
    val id: String = "",
    val slug: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("updated_at") val updatedAt: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val color: String = "",
    @SerializedName("blur_hash") val blurHash: String = "",
    val description: String = "",
    @SerializedName("alt_description") val altDescription: String = "",
    val urls: Urls? = null,
    val likes: Int? = null,
    @SerializedName("liked_by_user") val likedByUser: Boolean? = null,
    val user: User? = null
) : Parcelable {
    /** The small size, for the list. */
    val previewUrl: String?
        get() = urls?.small

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(slug)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeString(color)
        dest.writeString(blurHash)
        dest.writeString(description)
        dest.writeString(altDescription)
        // A presence flag of 0 means null and nothing follows; 1 is followed by the six strings
        // Urls writes itself.
        if (urls == null) dest.writeInt(0) else { dest.writeInt(1); urls.writeToParcel(dest, flags) }
        // For example likes = 12 writes 1 then 12, while a null likes writes a single 0.
        if (likes == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(likes) }
        // The Boolean goes as an int after its flag: true writes 1 then 1, and false writes 1 then
        // 0.
        if (likedByUser == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (likedByUser) 1 else 0) }
        if (user == null) dest.writeInt(0) else { dest.writeInt(1); user.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StockPhotoItem> {
            // Kotlin evaluates arguments left to right, so each read here consumes the value
            // written in the same position in writeToParcel.
            override fun createFromParcel(parcel: Parcel) = StockPhotoItem(
                parcel.readString() as String, parcel.readString() as String, parcel.readString() as String,
                parcel.readString() as String, parcel.readInt(), parcel.readInt(), parcel.readString() as String,
                parcel.readString() as String, parcel.readString() as String, parcel.readString() as String,
                if (parcel.readInt() == 0) null else Urls.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int) = arrayOfNulls<StockPhotoItem>(size)
        }
    }
}
