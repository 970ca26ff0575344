/*
 * Holds four callbacks from the remove screen in one two-argument function, with the type picking
 * which one runs. Type 0 is the brush-size slider, type 1 toggles an object, type 2 applies masks,
 * and any other type keeps or unkeeps a mask. Each branch casts p1 and p2 to the types it expects,
 * so a caller that passes the wrong kind gets a ClassCastException. Most branches also log an
 * analytics event tagged with the current image id.
 */
package app.removeobj.action

import android.os.Bundle
import app.analytics.AnalyticsHolder
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView

class RemoveObjectCallbacks(
    private val activity: RemoveObjectActivity,
    private val type: Int
) : (Any?, Any?) -> Any {

    /**
     * Always returns Unit, because the function type it implements must return a value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        activity.let { act ->
            when (type) {
                0 -> {
                    val isShowBrushPreview = p1 as Boolean
                    val previewSize = p2 as Int

                    if (isShowBrushPreview) {
                        // 0 is View.VISIBLE. The preview is shown as a square whose side is the
                        // slider size in pixels.
                        act.binding.brushSizePreview.setVisibility(0)


                        val layoutParams = act.binding.brushSizePreview.getLayoutParams()
                        layoutParams.width = previewSize
                        layoutParams.height = previewSize


                        act.binding.brushSizePreview.setLayoutParams(layoutParams)
                        act.binding.brushSizePreview.invalidate()


                        val padView = act.binding.padView
                        // The brush size is written first and then read back, so the radius is
                        // worked out from the value the pad view holds.
                        padView.brushSize = previewSize.toFloat()
                        val brushConfig = padView.brushSize
                        val engine = padView.engine
                        val windowSize = engine.zoomController.realZoom()
                        val scale = engine.baseScaler.scale

                        // Brush radius in image space for the current zoom level
                        val width = windowSize / scale
                        // For example, a size of 40 with realZoom 2 and scale 0.5 gives a width of
                        // 4, so the radius is 40 / 4 / 2 = 5.
                        val targetRadius = brushConfig / width / 2
                        padView.brushSettings.radius = targetRadius

                        val task = act.currentImageId
                        Bundle().apply {
                            putString("session_id", task)
                        }.let {
                            AnalyticsHolder.instance().client.zzy("REMOVE_OBJECT_MANUAL_BRUSH_CLICK_SLIDER", it)
                        }
                    } else {
                        // 8 is View.GONE, so a hidden preview takes no layout space.
                        act.binding.brushSizePreview.setVisibility(8)
                    }
                }
                1 -> {
                    val id = p1 as String
                    val isSelected = p2 as Boolean

                    if (isSelected) {
                        val task = act.currentImageId
                        // The id must be a decimal integer string, because Integer.parseInt throws
                        // NumberFormatException on anything else.
                        val segmentId = Integer.parseInt(id)
                        Bundle().apply {
                            putString("session_id", task)
                            putInt("mask_id", segmentId)
                        }.let {
                            AnalyticsHolder.instance().client.zzy("REMOVE_OBJECT_OBJECT_SELECT", it)
                        }
                    } else {
                        val task = act.currentImageId
                        val segmentId = Integer.parseInt(id)
                        Bundle().apply {
                            putString("session_id", task)
                            putInt("mask_id", segmentId)
                        }.let {
                            AnalyticsHolder.instance().client.zzy("REMOVE_OBJECT_OBJECT_DESELECT", it)
                        }
                    }

                    val overlayView = act.binding.padView.binding.drawingView as SnapDrawingView
                    val targetIds = overlayView.selectedMaskIds


                    // The toggle depends only on whether the id is already in the set. The
                    // isSelected flag chooses the analytics event and nothing else.
                    if (targetIds.contains(id)) {
                        targetIds.remove(id)
                    } else {
                        targetIds.add(id)
                    }

                    overlayView.invalidate()


                    // The tutorial is updated after the selection set has changed, so it sees the
                    // new selection.
                    act.updateRemovalTutorial()
                }
                2 -> {

                    val selectedIds = p1 as List<String>
                    val isBrush = p2 as Boolean


                    // The mask ids and the brush flag go straight to the pad view, and the editor
                    // state is refreshed afterwards.
                    act.binding.padView.applyMasks(selectedIds, isBrush)
                    act.updateEditorState()
                }
                else -> {
                    val id = p1 as String
                    val isKeep = p2 as Boolean

                    if (isKeep) {
                        val task = act.currentImageId
                        // This branch has the same integer-id rule as the object toggle.
                        val segmentId = Integer.parseInt(id)
                        Bundle().apply {
                            putString("session_id", task)
                            putInt("mask_id", segmentId)
                        }.let {
                            AnalyticsHolder.instance().client.zzy("REMOVE_OBJECT_OBJECT_SELECT_MASK", it)
                        }
                    } else {
                        val task = act.currentImageId
                        val segmentId = Integer.parseInt(id)
                        Bundle().apply {
                            putString("session_id", task)
                            putInt("mask_id", segmentId)
                        }.let {
                            AnalyticsHolder.instance().client.zzy("REMOVE_OBJECT_OBJECT_DESELECT_MASK", it)
                        }
                    }
                    // The tool view is given the id after it passes through
                    // com.bumptech.glide.d_2.s, along with the keep flag.
                    act.binding.autoAiToolView.setItemsSelected(com.bumptech.glide.d_2.s(id), isKeep)
                    act.updateRemovalTutorial()
                    act.viewModel2.resetOverlayState()
                }
            }
        }
        return Unit
    }
}
