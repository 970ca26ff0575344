package ixvelio.app.remove.melvovan.data

import android.os.Parcel
import android.os.Parcelable
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * A category of the template lists as the template host serves it: its id, its key, the title
 * (titleName), the home section it belongs to, its templates, the grid column count its cells
 * use and their ratio.
 */
data class MelvoVanHomeTemplateCategory(
    val id: String = "",
    val key: String = "",
    val titleName: String = "",
    val section: String? = null,
    val items: List<Template>? = null,
    val gridCol: String = "2",
    val ratio: Float? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // The order the app's parcel creator (kind 5) reads: four strings, the list behind a
    // presence int, a string and a nullable float.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(key)
        dest.writeString(titleName)
        dest.writeString(section ?: "")
        val list = items
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(gridCol)
        if (ratio == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(ratio)
        }
    }

    companion object {
        /** An empty category standing for the one with this key. */
        @JvmStatic
        fun fromKey(key: String): MelvoVanHomeTemplateCategory = MelvoVanHomeTemplateCategory(id = key, key = key)

        @JvmField
        val CREATOR = object : Parcelable.Creator<MelvoVanHomeTemplateCategory> {
            override fun createFromParcel(parcel: Parcel) = MelvoVanHomeTemplateCategory(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<Template>(count).apply { repeat(count) { add(Template.CREATOR.createFromParcel(parcel)) } }
                },
                parcel.readString() ?: "2",
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )

            override fun newArray(size: Int) = arrayOfNulls<MelvoVanHomeTemplateCategory>(size)
        }
    }
}
