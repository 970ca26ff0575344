package ixvelio.app.remove.screen.removebg.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.removebg.editor.BrushAction
import app.removebg.editor.BrushMode
import java.util.Stack

/**
 * The remove-background brush editor: the cut-out on screen, a finger erasing more of the photo
 * or restoring removed parts ([brushMode]), each stroke undoable. Strokes made here are the
 * pending ones; the screen's own history holds what was saved before.
 */
class RemoveBackgroundEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), magnifier.MagnifierSource {

    /** The views this editor is made of. */
    class Views(@JvmField val brushView: View)

    private val brushImage = BrushImageView(context)

    @JvmField
    val binding = Views(brushImage)

    var brushMode: BrushMode = BrushMode.ERASE
        @JvmName("updateBrushMode")
        set

    /** The photo shown; setting it keeps the current mask. */
    var initialImageBitmap: Bitmap? = null
        set(value) {
            field = value
            brushImage.setImageBitmap(value)
            brushImage.replay(undoStack)
        }

    /** The starting mask (opaque where the photo is kept); setting it drops nothing of the strokes. */
    var maskBitmap: Bitmap? = null
        set(value) {
            field = value
            brushImage.setMaskBitmap(value)
            brushImage.replay(undoStack)
            notifyChanged()
        }

    /** Brush diameter in view pixels. */
    private var brushSize = 60f

    private val undoStack = Stack<BrushAction>()
    private val redoStack = Stack<BrushAction>()
    private var currentPath: Path? = null
    private var miniMapView: View? = null
    private var brushChangeListener: ((Bitmap) -> Unit)? = null
    private var laidOut = false

    init {
        addView(brushImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Shows [image] through [mask]; pending strokes are kept and applied again. */
    fun setImage(image: Bitmap?, mask: Bitmap?) {
        initialImageBitmap = image
        maskBitmap = mask
    }

    /** Hands the mask with every stroke applied to [handler] (e.g. to save it as the result). */
    fun setActionHandler(handler: (Bitmap?) -> Any?) {
        handler(brushImage.currentMask())
    }

    fun setBrushMode(mode: BrushMode) {
        brushMode = mode
    }

    /** Sets the brush diameter (view pixels). */
    fun resize(size: Int) {
        brushSize = size.toFloat()
    }

    fun setMiniMapView(view: View?) {
        miniMapView = view
    }

    fun setOnBrushChangeListener(listener: ((Bitmap) -> Unit)?) {
        brushChangeListener = listener
    }

    /** Gives [handler] the mask with every stroke applied (null without a photo). */
    fun requestBitmap(handler: (Bitmap?) -> Unit) {
        handler(brushImage.currentMask())
    }

    /** Hands the finished mask to [handler] (the result button's export; null without a photo). */
    fun exportResult(handler: (Bitmap?) -> Any?) {
        requestBitmap { handler(it) }
    }

    fun getCurrentMask(): Bitmap? = brushImage.currentMask()

    fun hasBrushStroke(): Boolean = undoStack.isNotEmpty()

    fun hasRedoBrushStroke(): Boolean = redoStack.isNotEmpty()

    fun canUndo(): Boolean = hasBrushStroke()

    fun canRedo(): Boolean = hasRedoBrushStroke()

    fun undoBrushStroke() {
        if (undoStack.isEmpty()) return
        redoStack.push(undoStack.pop())
        brushImage.replay(undoStack)
        notifyChanged()
    }

    fun redoBrushStroke() {
        if (redoStack.isEmpty()) return
        val action = redoStack.pop()
        undoStack.push(action)
        brushImage.apply(action)
        notifyChanged()
    }

    fun undo() = undoBrushStroke()

    fun redo() = redoBrushStroke()

    /** Takes over saved strokes (e.g. after undoing a saved step) and shows them applied. */
    fun restoreHistory(undo: Stack<BrushAction>, redo: Stack<BrushAction>) {
        undoStack.clear()
        undoStack.addAll(undo)
        redoStack.clear()
        redoStack.addAll(redo)
        brushImage.replay(undoStack)
    }

    fun setResultReceiver(undo: Stack<BrushAction>, redo: Stack<BrushAction>) = restoreHistory(undo, redo)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val point = brushImage.toImagePoint(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                currentPath = Path().apply { moveTo(point[0], point[1]) }
            }
            MotionEvent.ACTION_MOVE -> {
                currentPath?.lineTo(point[0], point[1])
            }
            MotionEvent.ACTION_UP -> {
                val path = currentPath ?: return true
                path.lineTo(point[0], point[1])
                currentPath = null
                val action = BrushAction(brushMode, arrayListOf(path), brushSize * brushImage.imageScale())
                undoStack.push(action)
                redoStack.clear()
                brushImage.apply(action)
                notifyChanged()
            }
            MotionEvent.ACTION_CANCEL -> currentPath = null
        }
        return true
    }

    private fun notifyChanged() {
        val listener = brushChangeListener ?: return
        brushImage.currentMask()?.let(listener)
    }

    companion object {
        /** Called once the brush view has its size: the pending strokes are drawn again. */
        @JvmStatic
        fun onBrushViewLaidOut(view: RemoveBackgroundEditorView) {
            view.laidOut = true
            view.brushImage.replay(view.undoStack)
        }
    }
}
