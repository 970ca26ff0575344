package skin

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The AI skin screen's input image as a flow: the editor's shared temp image (the image being
 * edited), emitted once when it exists.
 */
class WatchUriCoroutine(private val model: AiSkinViewModel) : suspend (FlowCollector<Uri>) -> Unit {

    constructor(model: AiSkinViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(collector: FlowCollector<Uri>) {
        val file = model.imageUtils.getTempFile()
        if (file.exists()) {
            collector.emit(Uri.fromFile(file))
        }
    }
}
