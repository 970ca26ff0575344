package ixvelio.app.remove.melvovan.data.template

import android.os.Parcel
import android.os.Parcelable

/**
 * One layer of a template: an image or a text placed at a position, with its effects. A
 * replaceable concept takes one of the user's images (the main one takes the first); a concept
 * marked isNotRemoveBg takes it with its background kept. isCustomImage marks a concept whose
 * image the user put in the editor.
 */
data class Concept(
    val id: String? = null,
    val label: String? = null,
    val image: Image? = null,
    val text: ConceptText? = null,
    val position: Position = Position(),
    val effects: List<Effect>? = null,
    val isMain: Boolean? = null,
    val isReplaceable: Boolean? = null,
    val isNotRemoveBg: Boolean? = null,
    val entrySet: Boolean? = null,
    val isCustomImage: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = TemplateParcels.write(this, dest)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Concept> = TemplateParcels.creator()
    }
}
