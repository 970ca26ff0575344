package editor

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

/**
 * Shared by the editor activity and the tool screens inside it: a screen that picks a shape
 * emits it here, and the editor collects it.
 */
class EditorSharedViewModel : ViewModel() {

    /** Shapes picked in a tool screen. One is buffered; a pick made while it is still full is dropped. */
    val shapeSelection = MutableSharedFlow<ImageGraphicShape>(extraBufferCapacity = 1)
}
