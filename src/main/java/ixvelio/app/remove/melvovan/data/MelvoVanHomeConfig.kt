package ixvelio.app.remove.melvovan.data

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

/**
 * The background editor's home screen config (remote config SNAP_BG_HOME_CONFIG); a missing entry
 * reads as this default, with every field unset. The fields are in the order ParcelCreator reads
 * them: three counts, a flag, three more counts, a title and a second flag.
 */
data class MelvoVanHomeConfig(
    val categoryLimit: Int? = null,
    val templateLimit: Int? = null,
    val columnCount: Int? = null,
    val enabled: Boolean? = null,
    val cutoutLimit: Int? = null,
    val recentLimit: Int? = null,
    val bannerCount: Int? = null,
    val title: String = "",
    val showSearch: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each nullable field is a presence int (0 means null) followed by its value, as ParcelCreator reads it.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeNullable(dest, categoryLimit)
        writeNullable(dest, templateLimit)
        writeNullable(dest, columnCount)
        writeNullable(dest, enabled?.let { if (it) 1 else 0 })
        writeNullable(dest, cutoutLimit)
        writeNullable(dest, recentLimit)
        writeNullable(dest, bannerCount)
        dest.writeString(title)
        writeNullable(dest, showSearch?.let { if (it) 1 else 0 })
    }

    private fun writeNullable(dest: Parcel, value: Int?) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MelvoVanHomeConfig> = ParcelCreator(4)
    }
}
