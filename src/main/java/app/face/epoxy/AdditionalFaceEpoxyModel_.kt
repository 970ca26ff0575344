/*
 * Extends AdditionalFaceEpoxyModel with chainable setters for the face row's fields and an
 * equality that covers those fields. Each setter calls Epoxy's onMutation before storing its
 * value, then returns the model so calls can be chained. Epoxy's diffing then uses equals and
 * hashCode to tell whether a face row changed.
 */
package app.face.epoxy

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** [AdditionalFaceEpoxyModel] as Epoxy's processor generates it: the attribute setters the face list calls. */
class AdditionalFaceEpoxyModel_ : AdditionalFaceEpoxyModel() {

    override fun createNewHolder(parent: ViewParent): FaceViewHolder = FaceViewHolder()

    fun faceId(faceId: Int): AdditionalFaceEpoxyModel_ = apply { onMutation(); this.faceId = faceId }

    fun bitmap(bitmap: String?): AdditionalFaceEpoxyModel_ = apply { onMutation(); this.bitmap = bitmap }

    fun label(label: String): AdditionalFaceEpoxyModel_ = apply { onMutation(); this.label = label }

    fun selected(selected: Boolean): AdditionalFaceEpoxyModel_ = apply { onMutation(); this.selected = selected }

    /** A click listener told which model was tapped (wrapped as Epoxy does). */
    fun clickListener(listener: OnModelClickListener<AdditionalFaceEpoxyModel_, FaceViewHolder>?): AdditionalFaceEpoxyModel_ = apply {
        onMutation()
        // A null listener clears the click listener; any other is wrapped so it is told which
        // model was tapped.
        this.clickListener = listener?.let { WrappedEpoxyModelClickListener(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdditionalFaceEpoxyModel_ || !super.equals(other)) return false
        // Only the face fields and selectable are compared, so a change of click listener alone
        // does not make a model unequal.
        return faceId == other.faceId && bitmap == other.bitmap && label == other.label && selected == other.selected &&
            selectable == other.selectable
    }

    /**
     * Hashes the same fields that equals compares, so equal models always hash the same.
     */
    override fun hashCode(): Int = listOf(super.hashCode(), faceId, bitmap, label, selected, selectable).hashCode()
}
