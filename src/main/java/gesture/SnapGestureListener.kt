/*
 * Handles taps, double taps and long presses for one of several editor views, choosing the
 * behaviour from the integer type and casting the view to the class that type expects. Tapped
 * layer views are selected and show their boundary, and editor graphic taps also change the
 * editor's tool tabs and text menu. A long press on a collage item starts a translucent drag
 * preview. On the mask-point board, a tap adds a point, opens a copy/delete popup for the point
 * already selecting, or selects the tapped point. Mask-point changes go through the view model's
 * mutable UI state.
 */
package gesture

import android.app.Activity
import android.graphics.RectF
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.editor4.EditorToolType
import app.editor4.MainEditorCallbacks
import app.layer.view.BaseLayerView
import app.layer.view.ImageLayerView
import app.layer.view.TextLayerView
import collage.PhotoCollageItemView
import el.m_2
import java.util.UUID
import kotlinx.coroutines.flow.getAndUpdate
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.layer.SnapLayerImageView
import ixvelio.app.remove.screen.editor.customview.EditorGraphicView
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView
import ixvelio.app.remove.screen.selective.AdjustType
import ixvelio.app.remove.screen.selective.ManualMaskPoint
import ixvelio.app.remove.screen.selective.MaskPointBoardView
import ixvelio.app.remove.screen.selective.MaskPointPopupAction
import ixvelio.app.remove.screen.selective.SelectiveEditorCallbacks
import swap.CanvasSwapListener
import viewutil.ViewLookup

/**
 * Gesture listener cho ixvelio views (tap, long press, swap)
 */
class SnapGestureListener(
  val view: ViewGroup,
  val type: Int // 0=SnapLayerImageView, 1=EditorGraphic, 2=MineBex, 3=EditBG, 4=MaskPoint
) : GestureDetector.SimpleOnGestureListener() {

  /**
   * Only type 2 does its own work here; every other type also reaches the default long-press
   * handler.
   */
  override fun onLongPress(e: MotionEvent) {
    when (type) {
      0 -> { // SnapLayerImageView
        val v = view as SnapLayerImageView
        if (v.listener != null) {
        }
        super.onLongPress(e)
      }
      1 -> { // BaseLayerView
        val v = view as BaseLayerView
        if (v.listener != null) {
        }
        super.onLongPress(e)
      }
      2 -> { // PhotoCollageItemView
        val v = view as PhotoCollageItemView
        // Runs only when the collage item has a swap listener. That listener must be a
        // CanvasSwapListener whose target is a MineBexCanvasView, or the casts throw. The default
        // handler is not called for this type.
        v.onSwapListener?.let { swapListener ->
          val target = (swapListener as CanvasSwapListener).target as MineBexCanvasView
          // Start drag animation
          val imageView = ImageView(target.context).apply {
            setImageBitmap(v.displayBitmap)
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The preview takes the item's bitmap, size and position, and is drawn at 70% opacity.
            layoutParams = FrameLayout.LayoutParams(v.width, v.height)
            x = v.x
            y = v.y
            alpha = 0.7f
          }
          target.dragPreview = imageView
          target.addView(imageView)
          // FLAG_IGNORE_VIEW_SETTING makes the vibration happen even if the preview view has
          // haptic feedback turned off.
          target.dragPreview?.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
          )
          // The preview animates up to 110% scale, and then the canvas is told that a drag started
          // and which item is being dragged.
          target.dragPreview?.animate()?.scaleX(1.1f)?.scaleY(1.1f)?.start()
          target.onDragStart()
          target.draggedItem = v
        }
      }
      else -> super.onLongPress(e)
    }
  }

  override fun onDoubleTap(e: MotionEvent): Boolean {
    return when (type) {
      2 -> {
        // Double taps on collage items are reported as not handled, while other types keep the
        // default result.
        false
      }
      else -> super.onDoubleTap(e)
    }
  }

  override fun onSingleTapUp(e: MotionEvent): Boolean {
    when (type) {
      0 -> { // SnapLayerImageView
        val v = view as SnapLayerImageView
        if (v.listener != null) {
          v.boundaryView.visibility
        }
        // The layer is marked selected whether or not it has a listener.
        v.setLayerSelected(true)
        return super.onSingleTapUp(e)
      }
      1 -> { // BaseLayerView
        val v = view as BaseLayerView
        // Only views with a listener, which must be an EditorGraphicView, change the editor's
        // boundaries, tabs and menus.
        v.listener?.let { listener ->
          val editorView = listener as EditorGraphicView
          val currentVisible = v.boundaryContainer.visibility

          // All boundaries are hidden first, so the tapped layer's boundary is the one left
          // visible by the next line.
          editorView.hideAllBoundaries() // hideAllBoundary

          v.boundaryContainer.visibility = View.VISIBLE

          when (v) {
            is TextLayerView -> {
              editorView.graphicListener?.let {
                val activity = (it as MainEditorCallbacks).activity
                // For text layers, all five text menu buttons are enabled, and the index of TEXT
                // in EditorToolType.entries is passed to the tool tabs.
                val menuBinding = activity.binding.editorMenu.menuText.binding
                (menuBinding.fontButton as LinearLayout).isEnabled = true
                (menuBinding.alignButton as LinearLayout).isEnabled = true
                (menuBinding.styleButton as LinearLayout).isEnabled = true
                (menuBinding.colorButton as LinearLayout).isEnabled = true
                (menuBinding.editButton as LinearLayout).isEnabled = true
                val tab = activity.binding.toolTabs.i(EditorToolType.entries.indexOf(EditorToolType.TEXT))
                activity.binding.toolTabs.m(tab, true)
              }
            }
            is ImageLayerView -> {
              editorView.graphicListener?.let {
                val activity = (it as MainEditorCallbacks).activity
                // For image layers, the tool tabs get the index of STICKERS instead, and the text
                // menu's options are disabled.
                val tab = activity.binding.toolTabs.i(EditorToolType.entries.indexOf(EditorToolType.STICKERS))
                activity.binding.toolTabs.m(tab, true)
              }
              editorView.graphicListener?.let {
                (it as MainEditorCallbacks).activity.binding.editorMenu.menuText.disableOptions()
              }
            }
          }
        }
        // Showing the boundary again here makes it visible even when the view has no listener.
        v.boundaryContainer.visibility = View.VISIBLE
        return super.onSingleTapUp(e)
      }
      2 -> { // PhotoCollageItemView
        val v = view as PhotoCollageItemView
        // The tap is consumed for collage items whether or not an onClick handler is set.
        v.onClick?.invoke()
        return true
      }
      3 -> { // EditBackgroundView
        val v = view as EditBackgroundView
        (v.binding.layerImageView as SnapLayerImageView).setLayerSelected(false)
        return super.onSingleTapUp(e)
      }
      else -> { // MaskPointBoardView
        val board = view as MaskPointBoardView
        // Any type other than 0 to 3 lands here. The board's grandparent must be an m_2, whose
        // screen position, realZoom and pan turn the raw tap into board coordinates.
        val containerView = board.parent.parent as m_2
        val loc = IntArray(2)
        containerView.getLocationOnScreen(loc)
        // The screen offset is removed, the result is divided by realZoom, and then the pan is
        // subtracted. For example, rawX 500, container left 100, realZoom 2 and panX 30 give (500
        // - 100) / 2 - 30 = 170.
        val tappedX = (e.rawX - loc[0]) / containerView.realZoom + (-containerView.panX)
        val tappedY = (e.rawY - loc[1]) / containerView.realZoom + (-containerView.panY)

        // Find tapped point
        val item = xn.n_2.y0(board.pointViews).find { pv ->
          RectF(pv.x, pv.y, pv.x + pv.width, pv.y + pv.height).contains(tappedX, tappedY)
        }

        if (item == null) {
          // Tap empty area -> add new point
          board.callbacks?.let { callbacks ->
            val selectiveCallbacks = callbacks as SelectiveEditorCallbacks
            // A new point is added only when the canvas returns a colour at the tap; a null result
            // leaves the tap with no effect.
            val scale = selectiveCallbacks.activity.binding.canvas.pickColorAt(tappedX, tappedY)
            if (scale != null) {
              val viewModel = selectiveCallbacks.activity.viewModel
              val currentState = viewModel.uiState.value
              // At most eight mask points are kept. With eight or more, b is called on the view
              // model's maxPointsReached with Unit instead of adding a point.
              if (currentState.maskPoints.size >= 8) {
                // Too many points
                viewModel.maxPointsReached.b(Unit)
              } else {
                // A new point gets a random UUID and copies the current adjust values keyed by
                // settingKey. It starts on Brightness with radius 0.5 and uses the picked colour
                // as its anchor.
                val newPoint = ManualMaskPoint(
                  pointId = UUID.randomUUID(),
                  pointX = tappedX,
                  pointY = tappedY,
                  adjusts = viewModel.adjustItems.value.associate { it.settingKey to it.settingValue },
                  selectedAdjust = AdjustType.Brightness,
                  anchorColor = scale,
                  radius = 0.5f
                )
                val updatedPoints = xn.n_2.x0(currentState.maskPoints, newPoint)
                // The new list and the new point as the selection are written in one state update,
                // and then the points are synced and the preview is refreshed, in that order.
                viewModel.mutableUiState.getAndUpdate { it.copy(maskPoints = updatedPoints, selectedMaskPoint = newPoint) }
                viewModel.syncMaskPoints()
                viewModel.updatePreview()
              }
            }
          }
        } else {
          // Tap existing point
          if (item.selecting) {
            // Show context menu
            val context = view.context
            // The popup is built only when the view's context is an Activity; otherwise the tap is
            // still consumed and nothing is shown.
            if (context is Activity) {
              val popupView = context.layoutInflater.inflate(R.layout.selective_popup_menu, null, false)
              // missingId follows the lookup in progress (divider, then tv_copy, then tv_delete),
              // so if one returns null the exception below names that view.
              var missingId = R.id.divider
              val divider: View? = ViewLookup.findChildViewById(R.id.divider, popupView)
              if (divider != null) {
                missingId = R.id.tv_copy
                val copyTv = ViewLookup.findChildViewById(R.id.tv_copy, popupView) as TextView?
                if (copyTv != null) {
                  missingId = R.id.tv_delete
                  val deleteTv = ViewLookup.findChildViewById(R.id.tv_delete, popupView) as TextView?
                  if (deleteTv != null) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup is sized to its
                    // content in both directions.
                    val popupWindow = PopupWindow(popupView as LinearLayout, -2, -2).apply {
                      isOutsideTouchable = true
                      isTouchable = true
                      // Copy and its divider are shown only for ManualMaskPoint points, while
                      // delete is always shown.
                      val isManualPoint = item.maskPoint is ManualMaskPoint
                      copyTv.visibility = if (isManualPoint) View.VISIBLE else View.GONE
                      divider.visibility = if (isManualPoint) View.VISIBLE else View.GONE
                      // Copy and delete each get a MaskPointPopupAction built from the board, the
                      // point and this popup window.
                      com.facebook.appevents.h_2.G(copyTv, MaskPointPopupAction(board, item, this))
                      com.facebook.appevents.h_2.G(deleteTv, MaskPointPopupAction(item, this, board))
                    }
                    // The popup opens 20 pixels right of and below the point view's bottom-left
                    // corner.
                    popupWindow.showAsDropDown(item, 20, 20)
                    return true
                  }
                }
              }
              // Reached only when one of the three lookups returned null; the resource name of
              // that ID goes into the message.
              val resourceName = popupView.resources.getResourceName(missingId)
              throw NullPointerException("Missing required view with ID: " + resourceName)
            }
          } else {
            // Select point
            board.callbacks?.let { callbacks ->
              val selectiveCallbacks = callbacks as SelectiveEditorCallbacks
              val maskPoint = item.maskPoint
              val viewModel = selectiveCallbacks.activity.viewModel
              // Selecting changes only selectedMaskPoint in the UI state and leaves the point list
              // as it is.
              viewModel.mutableUiState.getAndUpdate { it.copy(selectedMaskPoint = maskPoint) }
            }
          }
        }
        // Mask-board taps are reported as handled whether a point was added, selected, or nothing
        // happened.
        return true
      }
    }
  }
}
