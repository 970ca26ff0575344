package ixvelio.app.remove.melvovan.data.template

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Template models travel through a Parcel as their JSON form (the same form the template host
 * serves), so nested concepts, images and effects keep every field without a hand-kept order.
 */
internal object TemplateParcels {
    val gson: Gson = Gson()

    fun write(value: Any, dest: Parcel) {
        dest.writeString(gson.toJson(value))
    }

    inline fun <reified T : Any> creator(): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T = gson.fromJson(parcel.readString(), T::class.java)

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(T::class.java, size) as Array<T?>
    }
}
