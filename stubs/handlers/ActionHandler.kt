// Stands for a renamed no-argument action handler (one of the interfaces R8 merged into the app's switch callbacks).
package handlers

fun interface ActionHandler {
    fun onAction()
}
