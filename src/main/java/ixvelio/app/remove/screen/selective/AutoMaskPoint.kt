/*
 * Holds the data for a mask point tied to a segment, keeping the entity and a feather value next
 * to the shared MaskPoint fields. AdjustMenuHandler creates it with feather 0.5, and the Range
 * slider sets feather to the slider value divided by 100.
 */
package ixvelio.app.remove.screen.selective

import java.util.UUID
import segmentation.DetectedSegmentEntity

/**
 * A mask point placed automatically on a detected segment entity.
 */
data class AutoMaskPoint(
    override val pointId: UUID,
    override val pointX: Float,
    override val pointY: Float,
    override val adjusts: Map<String, Float>,
    override val selectedAdjust: AdjustType?,
    val entity: DetectedSegmentEntity,
    val feather: Float
) : MaskPoint(adjusts) {
    /**
     * The Auto prefix tells these points apart from Manual ones in logs.
     */
    override fun toString(): String =
        "Auto(id=$pointId, x=$pointX, y=$pointY, adjusts=$adjusts, selectedAdjust=$selectedAdjust, entity=$entity, feather=$feather)"
}
