package ixvelio.app.remove.screen.selective

import java.util.UUID

/**
 * A mask point placed by hand, anchored on a picked color.
 */
data class ManualMaskPoint(
    override val pointId: UUID,
    override val pointX: Float,
    override val pointY: Float,
    override val adjusts: Map<String, Float>,
    override val selectedAdjust: AdjustType?,
    val anchorColor: Int,
    val radius: Float
) : MaskPoint(adjusts) {
    /**
     * The fields are listed by hand, so a new field must be added here to appear in logs.
     */
    override fun toString(): String =
        "Manual(id=$pointId, x=$pointX, y=$pointY, adjusts=$adjusts, selectedAdjust=$selectedAdjust, anchorColor=$anchorColor, radius=$radius)"
}
