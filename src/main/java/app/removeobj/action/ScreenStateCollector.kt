/*
 * Collects three flows for the remove screen, with the type picking which one. Type 0 reacts to
 * each ScreenState by updating dialogs, the pad view and the tool panel, and then puts the state
 * flow back to Idle. Type 1 shows each non-null bitmap in the pad view and starts the watermark
 * coroutine. Any other type takes a set of removed mask ids, copies it into the drawing view and
 * the object adapter, and clears both selections.
 */
package app.removeobj.action

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsHolder
import app.editor.WatermarkDelayCoroutine
import app.logging.Logging
import app.screenstate.ApiError
import app.screenstate.Completed
import app.screenstate.Empty
import app.screenstate.HistoryChanged
import app.screenstate.Idle
import app.screenstate.Loading
import app.screenstate.ManualMode
import app.screenstate.NetworkError
import app.screenstate.ObjectsFound
import app.screenstate.Ready
import app.screenstate.Reset
import app.screenstate.Saved
import app.screenstate.ScreenState
import app.util2.AppUtils
import com.mbridge.msdk.foundation.same.metrics.biQlqUMlsUmh
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView

class ScreenStateCollector(
    private val activity: RemoveObjectActivity,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        activity.let { act ->
            when (type) {
                0 -> {
                    val state = value as ScreenState

                    val message = "handleScreenState " + state
                    val tag = act.tag
                    val logger = Logging.logger
                    logger.tag(tag)
                    logger.debug(message)

                    // Empty leaves the tool view in its empty state with the loading indicator
                    // hidden.
                    val isIdle = state == Empty
                    val defaultState = Idle

                    if (isIdle) {
                        act.dismissAllDialogs()
                        act.binding.autoAiToolView.setEmpty(true)
                        act.binding.autoAiToolView.setLoadingVisibility(false)

                    } else if (state == ObjectsFound) {
                        act.dismissAllDialogs()
                        act.updateEditorState()
                        act.binding.autoAiToolView.setEmpty(false)
                        act.binding.autoAiToolView.setLoadingVisibility(false)

                    } else if (state == Completed || state == HistoryChanged || state == Ready) {
                        act.dismissAllDialogs()
                        act.updateEditorState()

                    } else if (state == Reset) {
                        act.dismissAllDialogs()
                        act.binding.padView.reset()
                        act.updateEditorState()
                        val drawingView = act.binding.padView.binding.drawingView as SnapDrawingView
                        drawingView.selectedMaskIds.clear()
                        drawingView.currentStroke = null
                        drawingView.resetStrokes()
                        drawingView.invalidate()

                    } else if (state == ManualMode) {
                        act.dismissAllDialogs()
                        act.binding.padView.reset()



                        // toolsBinding.c is cast to an ImageView and clicked only when it is not
                        // already selected, so entering manual mode never toggles it off.
                        val currentImageId = act.binding.toolPanel.toolsBinding.c as ImageView
                        val isSelected = currentImageId.isSelected()

                        if (!isSelected) {
                            currentImageId.performClick()
                        }

                        act.updateEditorState()
                        AppUtils.showManualModeHint(act)

                    } else if (state == ApiError) {
                        val task = act.currentImageId
                        Bundle().apply {
                            putString("session_id", task)
                        }.let {
                            // The event is logged under the constant as given, with the current
                            // image id as the session.
                            AnalyticsHolder.instance().client.zzy(biQlqUMlsUmh.MILTQNghF, it)
                        }
                        act.showApiErrorDialog()

                    } else if (state == NetworkError) {
                        act.showInternetErrorDialog()
                        act.binding.autoAiToolView.setLoadingVisibility(false)

                    } else if (state is Loading) {
                        if (state.isLoading) {
                            val params = state.messageIds as Iterable<*>
                            // The list is sized to match when the ids form a Collection, and
                            // otherwise starts with room for 10.
                            val captions = ArrayList<String>(if (params is Collection<*>) params.size else 10)
                            for (item in params) {
                                captions.add(act.getString((item as Number).toInt()))
                            }

                            val lifecycleState = act.lifecycle.currentState
                            val minState = Lifecycle.State.STARTED
                            // Loading is shown only when the activity is at least STARTED. Earlier
                            // than that the captions are dropped, and no later emission replays
                            // them.
                            if (lifecycleState.compareTo(minState) >= 0) {
                                act.showLoadingWithTitleList(captions)
                            }
                        } else {
                            act.dismissLoading()
                        }

                    } else if (state is Saved) {
                        val context = com.facebook.appevents.k.o()
                        val key = "SAVED_REMOVE_IMAGE_COUNT"
                        val currentCount = AppUtils.getInt(context, key)
                        // For example, a stored count of 4 becomes 5.
                        val nextCount = currentCount + 1


                        AppUtils.putInt(com.facebook.appevents.k.o(), key, nextCount)

                        val uri = state.uri
                        act.returnResult(uri, "remove_object")

                    } else if (state == defaultState) {

                    } else {
                        // Any ScreenState not listed above ends collection with this exception.
                        throw NoWhenBranchMatchedException()
                    }


                    val f = act.viewModel2.uiStateFlow
                    // The flow is set back to Idle after every handled state, including Idle, and
                    // the loop retries when another writer changes the value between the read and
                    // the write.
                    while (true) {
                        val current = f.value
                        if (f.compareAndSet(current, defaultState)) break
                    }
                }

                1 -> {
                    val bitmap = value as Bitmap?
                    if (bitmap != null) {
                        act.binding.padView.setImageBitmap(bitmap)

                        val drawView = act.binding.padView
                        val scope = act.lifecycleScope

                        // The watermark coroutine runs in the activity's lifecycle scope, after
                        // the bitmap has already been set.
                        scope.launch {
                            WatermarkDelayCoroutine(act, drawView, bitmap).run()
                        }
                    }
                }

                else -> {
                    val mask = value as Set<String>


                    val drawingView = act.binding.padView.binding.drawingView as SnapDrawingView
                    val pathList = drawingView.removedMaskIds
                    pathList.clear()
                    // The drawing view's removed set is replaced, not merged, so it holds exactly
                    // the latest emitted set.
                    pathList.addAll(mask)
                    drawingView.selectedMaskIds.clear()
                    drawingView.invalidate()


                    val toolView = act.binding.autoAiToolView
                    val objectAdapter = toolView.objectAdapter
                    val removedIds = objectAdapter.removedIds
                    removedIds.clear()
                    removedIds.addAll(mask)
                    for (model in objectAdapter.items) {
                        // For example, with the set {"3", "7"} only the items whose mask id is 3
                        // or 7 are marked removed.
                        model.setRemoved(objectAdapter.removedIds.contains(model.getRequiredMaskId()))
                    }
                    objectAdapter.selectedIds.clear()
                    for (model in objectAdapter.items) {
                        // selectedIds has just been cleared, so this marks every item as
                        // unselected.
                        model.setSelected(objectAdapter.selectedIds.contains(model.getRequiredMaskId()))
                    }
                    objectAdapter.notifyDataSetChanged()
                    toolView.refreshState()
                }
            }
        }
        return Unit
    }
}
