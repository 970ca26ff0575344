package app.aitools

import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an error result for the input when the upstream flow fails.
 */
class ErrorEmitter(
    urlRef: Ref.ObjectRef<String>,
    uri: Uri
) {
    private val urlRef = urlRef
    private val uri = uri

    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // Read when the error happens, so the URL last stored in the ref is reported.
        val service = urlRef.element
        val errorMsg = error.message ?: ""
        collector.emit(ErrorResult2(uri, service, errorMsg))
    }

    /** Reports the failure of the tool named last to this collector, without a message. */
    suspend fun FlowCollector<AssistantEvent>.emit() = emit(ErrorResult2(uri, urlRef.element, ""))
}
