/*
 * Packs six unrelated two-argument lambda bodies into one function object: [kind] picks the body,
 * and [receiver] and [argument] carry the values each body captured, cast to the type that body
 * expects. Kind 0 stores context elements into an array through a shared counter. Kind 1 handles
 * one editor gesture step. It either moves, rotates and scales the selected layer, with snapping
 * onto alignment guides, or resizes a text layer while a boundary handle is dragged. Kind 2
 * forwards a saved image to a chosen service. Kind 3 reacts to player events by updating a track
 * state holder. Kind 4 reads one page of images from MediaStore. Kind 5 advances an eased offset.
 */
package app.context

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.os.bundleOf
import app.callbacks.PlayerImpl
import app.core.MediaStoreSource
import app.flow.FloatEasing
import app.gallery.MediaImage
import app.graphic.gesture.GestureInfo
import app.layer.align.LayerPositions
import app.layer.bridge.TextBitmapRenderer
import app.layer.bridge.TextLayerView
import app.layer.gesture.GestureLayer
import app.layer.gesture.GestureWrapper
import app.logging.Logger
import app.media.TrackState
import app.minebex.SaveSuccessState
import app.player.Commands
import app.player.Events
import app.player.Period
import app.player.PlaybackState
import app.player.Player
import app.player.Timeline
import app.utils.locationOf
import kotlin.jvm.internal.Ref
import kotlin.math.max
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

/**
 * The arguments are cast without checks, so calling with a kind whose expected types differ from
 * p1 and p2 throws ClassCastException; any kind above 4 falls to the easing body.
 */
class DispatchLambda(
  val kind: Int,
  val receiver: Any?,
  val argument: Any?
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Each kind runs one of the bundled lambda bodies.
    return when (kind) {
      0 -> invoke0(p1 as Unit, p2 as ContextElement)
      1 -> {
        val p1V = p1 as View
        val p2V = p2 as GestureInfo
        invoke1(p1V, p2V)
      }
      2 -> {
        val p1V = p1 as SaveImageResult?
        invoke2(p1V, p2 as String)
      }
      3 -> invoke3(p1 as Player, p2 as Events)
      4 -> invoke4(p1 as Int, p2 as Int)
      else -> invoke5(p1 as Float, p2 as Float)
    }
  }

  /**
   * Each call writes the element into the next array slot and advances the shared counter, so
   * calls fill indices 0, 1, 2 and so on. The array must have room for every element passed in, or
   * the write overflows.
   */
  private fun invoke0(unit: Unit, element: ContextElement) {
    @Suppress("UNCHECKED_CAST")
    val contexts = receiver as Array<CoroutineContext?>
    val indexRef = argument as Ref.IntRef
    val index = indexRef.element++
    contexts[index] = element
  }

  /**
   * Runs once per gesture step on a layer view; nothing happens while the view is disabled. The
   * result is written back through the view's GestureWrapper setters, or, for text resizing,
   * through its transform.
   */
  private fun invoke1(v: View, info: GestureInfo) {
    val editorPreview = receiver as EditorPreviewView
    val refEditMode = argument as Ref.BooleanRef
    if (v.isEnabled) {
      if (editorPreview.transforming) {
        // While the preview is transforming, the raw gesture goes straight to the selected layer,
        // and no guides or snapping apply.
        val gestureLayer = editorPreview.selectedView as? GestureWrapper
        gestureLayer?.setGestureTransform(info)
      } else {
        editorPreview.hideObjectMenu()
        if (v.isEnabled) {
          // Position checks use the inner main view of a GestureLayer rather than its wrapper.
          val rootView = if (v is GestureLayer) v.mainView else v
          val isLayerXCenter =
              LayerPositions.isHorizontalCenter(rootView, editorPreview)
          if (isLayerXCenter) {
            editorPreview.binding.alignTopView.visibility = View.VISIBLE
            editorPreview.binding.alignCenterView.visibility = View.GONE
            editorPreview.binding.alignBottomView.visibility = View.GONE
          } else {
            editorPreview.binding.alignTopView.visibility = View.GONE
            val isLeftEdge = LayerPositions.isStartEdge(rootView)
            editorPreview.binding.alignCenterView.visibility = if (isLeftEdge) View.VISIBLE else View.GONE
            val isRightEdge =
                LayerPositions.isEndEdge(rootView, editorPreview)
            editorPreview.binding.alignBottomView.visibility = if (isRightEdge) View.VISIBLE else View.GONE
          }
          val isLayerYCenter =
              LayerPositions.isVerticalCenter(rootView, editorPreview)
          if (isLayerYCenter) {
            editorPreview.binding.alignLeftView.visibility = View.VISIBLE
            editorPreview.binding.alignMiddleView.visibility = View.GONE
            editorPreview.binding.alignRightView.visibility = View.GONE
          } else {
            editorPreview.binding.alignLeftView.visibility = View.GONE
            val isTopEdge = LayerPositions.isTopEdge(rootView)
            editorPreview.binding.alignMiddleView.visibility =
                if (isTopEdge) View.VISIBLE else View.GONE
            val isBottomEdge =
                LayerPositions.isBottomEdge(rootView, editorPreview)
            editorPreview.binding.alignRightView.visibility =
                if (isBottomEdge) View.VISIBLE else View.GONE
          }
        }
        // The rotation guide shows only when this step scales or rotates, the layer sits at a
        // right angle, and the horizontal centre guide is hidden. It is placed at the layer's x
        // location.
        if ((info.scale != 1.0f || info.rotation != 0.0f) && v.isEnabled) {
          val mains = if (v is GestureLayer) v.mainView else v
          if (LayerPositions.isRightAngle(mains) && editorPreview.binding.alignTopView.visibility != View.VISIBLE) {
            editorPreview.binding.rotationGuide.visibility = View.VISIBLE
            editorPreview.binding.rotationGuide.x = mains.locationOf().x
          } else {
            editorPreview.binding.rotationGuide.visibility = View.GONE
          }
        }
        val layerBoundary = editorPreview.binding.layerBoundary
        val isDraggingStart = layerBoundary.isDraggingStart
        // Normal move, rotate and scale apply only when neither boundary handle is being dragged;
        // otherwise the step becomes a text width resize.
        if (!isDraggingStart && !layerBoundary.isDraggingEnd) {
          // Horizontal position; small moves near a guide snap onto it
          val translateX = info.translateX
          val mainsX = if (v is GestureLayer) v.mainView else v
          val parentX = mainsX.parent as? View
          if (parentX != null) {
            val isLeftEdge = LayerPositions.isStartEdge(mainsX)
            val isLayerXCenter = LayerPositions.isHorizontalCenter(mainsX, parentX)
            val isRightEdge = LayerPositions.isEndEdge(mainsX, parentX)
            // Away from any guide the full translation applies. Near a guide, a move of 5 or more
            // goes half speed (8 becomes 4). A smaller move snaps onto the guide. For example, at
            // the start edge with width 100 and scaleX 2, centerX = 2 * 50 = 100, so newX = 100 -
            // 50 = 50. When centred in a parent 400 wide, newX = 200 - 50 = 150.
            val newX = if (!isLayerXCenter && !isLeftEdge && !isRightEdge) {
              mainsX.x + translateX
            } else if (Math.abs(translateX) >= 5.0f) {
              mainsX.x + translateX / 2.0f
            } else {
              val centerX = if (isLeftEdge) {
                Math.abs(mainsX.scaleX) * (mainsX.width / 2.0f)
              } else if (isRightEdge) {
                parentX.width - Math.abs(mainsX.scaleX) * (mainsX.width / 2.0f)
              } else {
                parentX.width / 2.0f
              }
              centerX - mainsX.width / 2.0f
            }
            (v as? GestureWrapper)?.setLayerX(newX)
          }

          // Vertical position; small moves near a guide snap onto it
          val translateY = info.translateY
          val mainsY = if (v is GestureLayer) v.mainView else v
          val parentY = mainsY.parent as? View
          if (parentY != null) {
            val isTopEdge = LayerPositions.isTopEdge(mainsY)
            val isLayerYCenter = LayerPositions.isVerticalCenter(mainsY, parentY)
            val isBottomEdge = LayerPositions.isBottomEdge(mainsY, parentY)
            // Same rule as horizontal: full move off guides, half move of 5 or more near one,
            // otherwise snap to the top, bottom or vertical centre using height and scaleY.
            val newY = if (!isLayerYCenter && !isTopEdge && !isBottomEdge) {
              mainsY.y + translateY
            } else if (Math.abs(translateY) >= 5.0f) {
              mainsY.y + translateY / 2.0f
            } else {
              val centerY = if (isTopEdge) {
                Math.abs(mainsY.scaleY) * (mainsY.height / 2.0f)
              } else if (isBottomEdge) {
                parentY.height - Math.abs(mainsY.scaleY) * (mainsY.height / 2.0f)
              } else {
                parentY.height / 2.0f
              }
              centerY - mainsY.height / 2.0f
            }
            (v as? GestureWrapper)?.setLayerY(newY)
          }

          // Rotation; small turns near 0, 90 or 180 degrees snap onto them
          val rotationDelta = info.rotation
          val mainsR = if (v is GestureLayer) v.mainView else v
          var newRotation = 0.0f
          // Away from a right angle, or on a turn of at least 0.5, the delta is added and wrapped
          // into -180..180; for example, 170 + 20 = 190 becomes -170.
          if (!LayerPositions.isRightAngle(mainsR) || Math.abs(rotationDelta) >= 0.5) {
            newRotation = mainsR.rotation + rotationDelta
            if (newRotation > 180.0f) newRotation -= 360f else if (newRotation < -180.0f) newRotation += 360f
          } else {
            // Small turns near a right angle snap. A rotation of 89.7 gives 89.7 - 90 = -0.3,
            // which snaps to 90 with the original sign. A rotation of -179.8 gives -0.2 and snaps
            // to 180. Other rotations are kept. A rotation within ±0.5 leaves newRotation at 0.
            val rotation = mainsR.rotation
            if (rotation !in -0.5f..0.5f) {
              val deltaAngle = Math.abs(mainsR.rotation) - 90
              if (deltaAngle in -0.5f..0.5f) {
                newRotation = Math.signum(mainsR.rotation) * 90.0f
              } else {
                val straightDelta = Math.abs(mainsR.rotation) - 180
                newRotation = if (straightDelta in -0.5f..0.5f) 180.0f else mainsR.rotation
              }
            }
          }
          (v as? GestureWrapper)?.setLayerRotation(newRotation)

          // Scale
          val scale = info.scale
          val mainsS = if (v is GestureLayer) v.mainView else v
          // The gesture scale multiplies the current scale, so 1.5 on a layer at scale 2 gives 3
          // on both axes.
          val newWidth = mainsS.scaleX * scale
          val newHeight = mainsS.scaleY * scale
          val wrapper = v as? GestureWrapper
          if (wrapper != null) {
            wrapper.setLayerScaleX(newWidth)
            wrapper.setLayerScaleY(newHeight)
          }
        } else {
          // Marks the shared edit-mode flag, which the lambda's creator reads after this call.
          refEditMode.element = true
          val sizeLayer = v as? TextLayerView
          if (sizeLayer != null) {
            // The drag is truncated to whole pixels and counts negative from the start handle and
            // positive from the end handle.
            val deltaWidth: Int = info.translateX.toInt() * (when {
              isDraggingStart -> -1
              layerBoundary.isDraggingEnd -> 1
              else -> 0
            })
            val item = sizeLayer.textItem
            if (item != null) {
              val transformInfo = sizeLayer.transformInfo
              // The width change counts twice and never drops below 40. From 200, an end-handle
              // drag of 15.7 gives 200 + 30 = 230; a start-handle drag of +30 gives 200 - 60 =
              // 140.
              val newWidth = max(40, deltaWidth * 2 + transformInfo.imageWidth)
              val newInfo = transformInfo
                  .copy(imageWidth = newWidth)
              // The text bitmap is rendered again at the new width before the transform is
              // applied, so the image and the transform agree in size.
              sizeLayer.wrapperBitmap = TextBitmapRenderer.render(item, sizeLayer.context, newInfo.imageWidth)
              sizeLayer.setTransform(newInfo)
            }
            editorPreview.showSelection(v, false)
          }
        }
      }
    }
  }

  private fun invoke2(saveImageResult: SaveImageResult?, service: String) {
    val activity = receiver as MineBexActivity
    val saveSuccessState = argument as SaveSuccessState
    // Uses the saved URI from the captured success state rather than the first parameter, and
    // requires it to be non-null; the dialog is dismissed afterwards.
    activity.viewModel.saveTo(service, saveSuccessState.saveImageResult.savedUri!!, null)
    activity.saveDialog?.dismissAllowingStateLoss()
  }

  private fun invoke3(player: Player, events: Events) {
    // Each event flag is checked on its own, so one call can run several of the blocks below, in
    // order.
    val flags = events.eventSet.flags
    val holder = receiver as TrackState
    val trackedPlayer = argument as Player
    if (flags.get(25)) {
      val playerImpl = player as PlayerImpl
      playerImpl.refreshSession()
      // The UI state is rebuilt from the tracked player only when the current media item is not
      // PlaybackState.IDLE and playbackState() is not 1.
      if (playerImpl.currentMediaItem != PlaybackState.IDLE
          && playerImpl.playbackState() != 1) {
        holder.uiState.value = holder.buildUiState(trackedPlayer)
      }
    }
    if (flags.get(26)) {
      holder.isBuffering.value = false
    }
    if (flags.get(2)) {
      val commands = trackedPlayer as Commands
      // Without command 17 the timeline counts as empty, which clears the last period id.
      val timeline =
          if (commands.isCommandAvailable(17)) {
            (commands as PlayerImpl).currentTimeline()
          } else {
            Timeline.EMPTY
          }

      if (timeline.isEmpty) {
        holder.lastPeriodId = null
      } else {
        val period = Period()
        // When command 30 is available and track groups exist, the period id is taken from the
        // current period index; the lookup asks for the uid, as the true argument requests.
        if (commands.isCommandAvailable(30)
            && !(commands as PlayerImpl).currentTracks().groups.isEmpty()) {
          holder.lastPeriodId = timeline.getPeriod((commands as PlayerImpl).currentPeriodIndex(), period, true).uid
        } else {
          // Tracks unknown: keep the previous period id only while it still maps to the current window.
          val lastPeriodId = holder.lastPeriodId

          if (lastPeriodId != null) {
            val index = timeline.getIndexOfPeriod(lastPeriodId)
            if (index != -1) {
              val lastWindowIndex = timeline.getPeriod(
                  index,
                  period,
                  false
              ).windowIndex

              // The previous id still points at the current window, so it is kept and publish is
              // skipped for this event.
              if ((commands as PlayerImpl).currentWindowIndex() == lastWindowIndex) {
                return
              }
            }
            // A stale or unknown period id is dropped before publishing.
            holder.lastPeriodId = null
          }
        }
      }

      // Publishing happens on every path through this block except the early return above.
      holder.publish(trackedPlayer)
    }
  }

  /**
   * Returns at most limit images newest first by date added, skipping offset rows. The album
   * argument filters by bucket name, unless it equals the exact string "-1000L".
   */
  private fun invoke4(limit: Int, offset: Int): List<MediaImage> {
    val media = receiver as MediaStoreSource
    val result = mutableListOf<MediaImage>()

    val projection = MediaStoreSource.PROJECTION
    // From Android Q the query passes offset, limit and sort through the query-arguments bundle.
    // Older versions append them to the sort order, so limit 30 and offset 60 give "date_added
    // DESC LIMIT 30 OFFSET 60".
    val query: Cursor? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val queryArgs = bundleOf(
        ContentResolver.QUERY_ARG_OFFSET to offset,
        ContentResolver.QUERY_ARG_LIMIT to limit,
        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Images.Media.DATE_ADDED),
        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
      )
      val album = argument as String
      if (album != "-1000L") {
        // An empty album name selects images whose bucket name is NULL. A non-empty one matches
        // the bucket by name. Both exclude the MIME type for the tiff extension.
        if (album.isEmpty()) {
          queryArgs.putString(
            ContentResolver.QUERY_ARG_SQL_SELECTION,
            "bucket_display_name IS NULL AND mime_type != ?"
          )
          queryArgs.putStringArray(
            ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
            arrayOf(
              MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff") ?: "",
            )
          )
        } else {
          queryArgs.putString(
            ContentResolver.QUERY_ARG_SQL_SELECTION,
            "bucket_display_name = ? AND mime_type != ?"
          )
          queryArgs.putStringArray(
            ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
            arrayOf(
              album, MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff") ?: "",
            )
          )
        }
      } else {
        queryArgs.putString(
          ContentResolver.QUERY_ARG_SQL_SELECTION,
          "mime_type != ?"
        )
        queryArgs.putStringArray(
          ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
          arrayOf(
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff"))
        )
      }
      val appContext = media.context
      appContext.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
        queryArgs, null
      )
    } else {
      val selection: String?
      val selectionArgs: Array<String>?
      val album = argument as String
      if (album != "-1000L") {
        if (album.isEmpty()) {
          selection = "bucket_display_name IS NULL AND mime_type != ?"
          selectionArgs = arrayOf(
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff") ?: ""
          )
        } else {
          selection = "bucket_display_name = ? AND mime_type != ?"
          selectionArgs = arrayOf(
            album,
            MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff") ?: "",
          )
        }
      } else {
        selection = null
        selectionArgs = null
      }
      val contentResolver = media.context.contentResolver
      contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection,
        selectionArgs,
        "date_added DESC LIMIT $limit OFFSET $offset",
        null
      )
    }

    query?.use { cursor ->
      val idColumn = cursor.getColumnIndexOrThrow(projection[0])
      val displayNameColumn = cursor.getColumnIndexOrThrow(projection[1])
      val sizeColumn = cursor.getColumnIndexOrThrow(projection[2])
      val mimeColumn = cursor.getColumnIndexOrThrow(projection[3])
      val dataColumn = cursor.getColumnIndexOrThrow(projection[4])
      while (cursor.moveToNext()) {
        val id = cursor.getLong(idColumn)
        // A null size stays null, while a null name or MIME type becomes an empty string, so each
        // row still yields a MediaImage.
        val size = if (cursor.isNull(sizeColumn)) null else cursor.getLong(sizeColumn)
        val displayName = if (cursor.isNull(displayNameColumn)) "" else cursor.getString(displayNameColumn).orEmpty()
        // The item URI is built from the row id under the external images collection.
        val contentUri = ContentUris.withAppendedId(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            id
        )
        val mimeType = if (cursor.isNull(mimeColumn)) "" else cursor.getString(mimeColumn).orEmpty()
        val data = if (cursor.isNull(dataColumn)) null else cursor.getString(dataColumn)
        val msg = "Image $displayName mime type $data"
        Logger.tag("LogService")
        Logger.debug(msg)
        result.add(MediaImage(contentUri, size, displayName, id, mimeType))
      }
    }
    query?.close()
    return result
  }

  private fun invoke5(x: Float, y: Float) {
    val easeOffset = receiver as Ref.FloatRef
    val easing = argument as FloatEasing
    // Moves the stored offset by the easing of the remaining gap, and y is ignored. From 10
    // towards x = 30, the gap of 20 is passed to calculate and the result is added.
    easeOffset.element = easeOffset.element + easing.calculate(x - easeOffset.element)
  }
}
