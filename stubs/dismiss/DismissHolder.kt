// Stands for a renamed dismiss hook of a selection/popup: dismiss(reason) runs the given action.
package dismiss

class DismissHolder(private val onDismiss: (Any?) -> Unit) {
    fun dismiss(reason: Any?) = onDismiss(reason)
}
