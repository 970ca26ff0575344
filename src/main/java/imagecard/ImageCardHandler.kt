package imagecard

import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/** What a remove-background result card does when the user taps it. */
fun interface ImageCardHandler {
    fun onImageClick(data: RemovedImageData)
}
