/*
 * Turns each detected segment into an auto mask point at its bounding-box center, scaled to 0..1
 * by the segment bitmap's size. Each point gets its own copy of the current adjust values. The new
 * points go before any existing ones in state, and a point is selected only if none was. A
 * snapshot of the result is then stored on the view model.
 */
package ixvelio.app.remove.screen.selective

import java.util.UUID
import kotlinx.coroutines.flow.update
import segmentation.DetectedSegmentEntity
import segmentation.SegmentType

class AutoMaskPointsCoroutine(private val viewModel: SelectiveEditorViewModel) {
    suspend operator fun invoke(detectedSegmentEntities: List<DetectedSegmentEntity>) {
        val centers = mutableSetOf<Pair<Float, Float>>()

        val autoMaskPoints = detectedSegmentEntities.map { entity ->
            var maskPointCenterX = entity.boundingBox.centerX().toFloat() / entity.bitmap.width

            // Example: a box centered at (300, 200) on a 600x400 bitmap gives (0.5, 0.5).
            var maskPointCenterY = entity.boundingBox.centerY().toFloat() / entity.bitmap.height

            // Shift a point whose center is already taken by another one
            if (Pair(maskPointCenterX, maskPointCenterY) in centers) {
                // Moves the point 112 pixels in each direction, scaled to 0..1. On a
                // 1120-pixel-wide bitmap, x moves by 0.1. The moved spot is not checked again.
                maskPointCenterX += 112f / entity.bitmap.width
                maskPointCenterY += 112f / entity.bitmap.height
            }

            centers.add(Pair(maskPointCenterX, maskPointCenterY))

            // Built again for each point, so points never share one map and editing one point's
            // values leaves the others unchanged.
            val points: MutableMap<String, Float> =
                viewModel.adjustItems.value.associate { it.id to it.value }
                    .toMutableMap()


            AutoMaskPoint(
                UUID.randomUUID(),
                pointX = maskPointCenterX.toFloat(),
                pointY = maskPointCenterY.toFloat(),
                points,
                AdjustType.Brightness,
                entity,
                0.5f
            )

        }

        val currentSelectedMaskPoint = viewModel.uiState.value.selectedMaskPoint
        val selectedMaskPoint = if (currentSelectedMaskPoint == null) {
            // Prefers the Main segment; with nothing selected, an empty list leaves no selection.
            autoMaskPoints.firstOrNull { mp -> mp.entity.type == SegmentType.Main }
                ?: autoMaskPoints.firstOrNull()
        } else {
            currentSelectedMaskPoint
        }
        viewModel.stateHolder.update {
            it.copy(
                maskPoints = autoMaskPoints + it.maskPoints,
                selectedMaskPoint = selectedMaskPoint
            )
        }
        val message = "addAutoMaskPoints: $detectedSegmentEntities"
        val logTree = my.c_2.a
        logTree.i("LogService")
        logTree.b(message)
        // Read after the update, so the snapshot holds the merged list and the chosen selection.
        viewModel.maskPointsSnapshot = MaskPointsSnapshot(
            viewModel.uiState.value.maskPoints,
            viewModel.uiState.value.selectedMaskPoint
        )
    }
}
