// Stands for Compose text field names under a renamed package: a label's string resource and a drag observer told
// the packed drag velocity.
package textfield

class LabelResource(@JvmField val resId: Int)

fun interface DragObserver {
    fun onDrag(velocity: Long)
}
