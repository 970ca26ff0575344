package ixvelio.app.remove.melvovan.data.template

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A template of the layer editor: its canvas size, background and concepts (layers), with what
 * the template lists show (title or the name of a string resource, icon, thumbnail, Pro badge,
 * new badge).
 */
data class Template(
    val id: String = "",
    val key: String? = null,
    val code: String? = null,
    val name: String? = null,
    val title: String? = null,
    val titleIdName: String? = null,
    val category: String? = null,
    val icon: String? = null,
    val thumbnail: String? = null,
    val optimizeThumbnailUrl: String? = null,
    val requiredPro: Boolean? = null,
    val isNew: Boolean? = null,
    val aspectRatio: AspectRatio = AspectRatio(),
    val background: Background? = null,
    @SerializedName("concepts")
    val _concepts: List<Concept?>? = null
) : Parcelable {
    /** A generated template: its style key is its id, the style's premium flag its Pro badge. */
    constructor(
        key: String,
        code: String?,
        isPremium: Boolean,
        aspectRatio: AspectRatio,
        backgroundConfig: Background?,
        content: List<Concept>
    ) : this(
        id = key,
        key = key,
        code = code,
        requiredPro = isPremium,
        aspectRatio = aspectRatio,
        background = backgroundConfig,
        _concepts = content
    )

    val concepts: List<Concept?>
        get() = _concepts ?: emptyList()

    val nonNullConcepts: List<Concept>
        get() = concepts.filterNotNull()

    /** This template with [layers] as its concepts (the picker fills a template's layers this way). */
    fun copy(layers: List<Concept?>?): Template = copy(_concepts = layers)

    /** The file name the template's rendered thumbnail is cached under. */
    val cacheThumbnailName: String
        get() = "template_thumbnail_$id.png"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = TemplateParcels.write(this, dest)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Template> = TemplateParcels.creator()
    }
}
