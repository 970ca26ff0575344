/*
 * Builds one Epoxy tile per detected segment, highlighting tiles whose type equals selectedItemId.
 * A tile click passes its segment to callbacks.
 */
package ixvelio.app.remove.screen.selective

import android.view.View
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates.observable
import ixvelio.app.remove.domain.model.DetectedSegmentEntity
import ixvelio.app.remove.domain.model.SegmentType

class SegmentEpoxyController : EpoxyController() {
    /**
     * Each assignment requests a rebuild, even when the new value equals the old one.
     */
    var items: List<DetectedSegmentEntity> by observable(emptyList()) { _, _, _ -> requestModelBuild() }
    var selectedItemId by observable(null as SegmentType?) { _, _, _ -> requestModelBuild() }
    var callbacks by observable(null as ((item: DetectedSegmentEntity) -> Unit)?) { _, _, _ -> requestModelBuild() }

    override fun buildModels() {
        items.forEach { segment ->
            add(
                SegmentEntityItemViewModel_()
                    .id("${segment.segmentType.name}_${segment.index}")
                    .itemSelected(selectedItemId == segment.segmentType)
                    .segmentEntity(segment)
                    .clickListener {
                        callbacks?.invoke(segment)
                    }
            )
        }
    }

    companion object {
        /** A segment tile's click (the shared click listener's form): hands [segment] to the callbacks. */
        @JvmStatic
        fun onSegmentClick(controller: SegmentEpoxyController, segment: DetectedSegmentEntity, view: View?) {
            // This behaves the same as the inline listener; view is ignored.
            controller.callbacks?.invoke(segment)
        }
    }
}
