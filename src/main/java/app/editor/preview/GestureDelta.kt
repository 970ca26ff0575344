package app.editor.preview

/** One step of a drag or pinch on a preview item: its move, scale factor and rotation in degrees. */
class GestureDelta {
    var dx: Float = 0f
    var dy: Float = 0f
    var scale: Float = 1f
    var rotation: Float = 0f
}
