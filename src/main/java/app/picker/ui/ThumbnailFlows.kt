package app.picker.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import media.MediaAsset

/** Reads a thumbnail painter's requested asset (kind 11), for snapshotFlow. */
internal class ValueReader(private val painter: AssetThumbnailPainter, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = painter.actions.value
}

/** One load of the requested asset: its thumbnail state once loaded (loading is reported on the way). */
internal class ThumbnailCollectorFlow(
    private val painter: AssetThumbnailPainter,
    completion: Continuation<*>?,
) : suspend (Any) -> Flow<Any?> {
    override suspend fun invoke(asset: Any): Flow<Any?> = flow {
        emit(ThumbnailRequestCoroutine(painter).request(asset as MediaAsset))
    }
}

/** Hands each loaded state to the painter (kind 2). */
internal class ThumbnailCollectorFlowCollector(
    private val painter: AssetThumbnailPainter,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        painter.updateResult(value as ImageState)
    }
}

/** Collects from a hand-lowered coroutine body, which passes its own continuation. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    LoweredFlowCalls.collect(this as Flow<Any?>, collector as FlowCollector<Any?>, continuation)
