// Stands for a renamed no-argument action listener.
package listeners

fun interface ActionListener {
    fun onAction()
}
