/*
 * Handles picks from the adjust menu as a one-argument function, where kind decides the argument's
 * type. Kind 0 takes an AdjustItem, binds the slider to it and passes it to the callbacks. Any
 * other kind takes a DetectedSegmentEntity. It either selects the AutoMaskPoint already made for
 * that entity or adds a new, selected point at the centre of the entity's bounds, but only while
 * the view model holds fewer than 8 points.
 */
package ixvelio.app.remove.screen.selective

import kotlinx.coroutines.flow.update
import segmentation.DetectedSegmentEntity
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import java.util.UUID

class AdjustMenuHandler(val menu: SelectiveEditorAdjustMenu, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val item = p1 as AdjustItem

                menu.bindSliderToAdjust(item)
                menu.adjustListener?.let { listener ->
                    (listener as SelectiveEditorCallbacks).applyAdjustItem(item)
                }
            }
            else -> {
                val entity = p1 as DetectedSegmentEntity

                // With no listener the entity is ignored, because the view model can only be
                // reached through the listener.
                val listener = menu.adjustListener ?: return
                val vm = (listener as SelectiveEditorCallbacks).activity.viewModel2
                // Points match by entity id, so picking the same segment twice selects its
                // existing point again instead of adding a duplicate.
                val existingPoint = vm.state.value.maskPoints.find {
                    it is AutoMaskPoint && it.entity.id == entity.id
                }
                if (existingPoint != null) {
                    vm.mutableState.update { it.copy(selectedMaskPoint = existingPoint) }
                } else {
                    if (vm.state.value.maskPoints.size < 8) {
                        val existingFaces = vm.state.value.maskPoints.filterIsInstance<AutoMaskPoint>()
                            .map { it.pointX to it.pointY }.toSet()
                        val bounds = entity.bounds
                        // Coordinates are fractions of the entity bitmap: bounds centred at (400,
                        // 300) in an 800x600 bitmap give (0.5, 0.5).
                        var relX = (bounds.centerX() / entity.bitmap.width.toFloat())
                        var relY = (bounds.centerY() / entity.bitmap.height.toFloat())

                        // Shift the new point so it does not sit on top of an existing one
                        if (existingFaces.contains(relX to relY)) {
                            // The shift is 112 bitmap pixels turned into the same fraction, so in
                            // an 800-pixel-wide bitmap it adds 0.14 to x. Only an exact match
                            // triggers it, and it happens once.
                            relX += 112f / entity.bitmap.width.toFloat()
                            relY += 112f / entity.bitmap.height.toFloat()
                        }

                        val newPoint = AutoMaskPoint(
                            pointId = UUID.randomUUID(),
                            pointX = relX,
                            pointY = relY,
                            adjusts = vm.adjustItems.value.associate { it.id to it.defaultValue },
                            selectedAdjust = AdjustType.Brightness,
                            entity = entity,
                            feather = 0.5f
                        )
                        vm.mutableState.update {
                            it.copy(
                                maskPoints = it.maskPoints + newPoint,
                                selectedMaskPoint = newPoint
                            )
                        }
                    } else {
                        vm.limitEvent.send(Unit)
                    }
                }
            }
        }
    }
}
