package ixvelio.app.remove.screen.selective

import java.util.UUID

/**
 * A point the user edits from: placed on a detected region ([AutoMaskPoint]) or by hand on a
 * colour ([ManualMaskPoint]). Its position is relative to the image (0..1 on each axis), and
 * [adjusts] maps each adjustment id to the value the point applies.
 */
sealed class MaskPoint(open val adjusts: Map<String, Float>) {
    abstract val pointId: UUID
    abstract val pointX: Float
    abstract val pointY: Float
    abstract val selectedAdjust: AdjustType?

    val id: UUID get() = pointId

    val x: Float get() = pointX

    val y: Float get() = pointY

    val adjustType: AdjustType? get() = selectedAdjust

    fun adjustValues(): Map<String, Float> = adjusts
}

/** The adjustment a point shows, under the name the point views read it by. */
val MaskPoint.adjustment: AdjustType? get() = selectedAdjust

/** The region an automatic point sits on. */
val AutoMaskPoint.segmentEntity: ixvelio.app.remove.domain.model.DetectedSegmentEntity get() = entity
