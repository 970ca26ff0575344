package app.editor3

/** A view model whose pickup result ImagePickupRouter hands back once it has routed it. */
interface ImagePickerHandler {
    fun onPickupHandled()
}
