package ixvelio.app.remove.screen.selective

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.domain.model.DetectedSegmentEntity

/** The segment chip model under the name Epoxy's processor gives it. */
typealias SegmentEntityItemViewModel_ = SegmentEntityItemViewModel

// The setters Epoxy generates for the segment chip model; they take the model as the chained
// id(...) returns it.

fun EpoxyModel<SegmentEntityItemView>.itemSelected(itemSelected: Boolean): SegmentEntityItemViewModel {
    val model = this as SegmentEntityItemViewModel
    model.itemSelected = itemSelected
    return model
}

/** The segment the chip stands for; required (bit 1) before the model is added. */
fun EpoxyModel<SegmentEntityItemView>.segmentEntity(segmentEntity: DetectedSegmentEntity): SegmentEntityItemViewModel {
    val model = this as SegmentEntityItemViewModel
    model.setFlags.set(1)
    model.segmentEntity = segmentEntity
    return model
}

fun EpoxyModel<SegmentEntityItemView>.clickListener(clickListener: View.OnClickListener?): SegmentEntityItemViewModel {
    val model = this as SegmentEntityItemViewModel
    model.clickListener = clickListener
    return model
}
