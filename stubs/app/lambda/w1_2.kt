// Compose foundation's TextDragObserver (internal) under its R8 name, moved into app.lambda: b onStart at a position,
// a onDrag by a delta, onStop, onCancel (positions and deltas packed as Offset packs them).
package app.lambda

interface w1_2 {
    fun b(startPoint: Long)

    fun a(delta: Long)

    fun onStop()

    fun onCancel()
}
