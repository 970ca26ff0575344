package app.remove.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/** A flow's values as results: [initialResult] until the first value, then each value or the error that ended the flow. */
object ResultFlows {

    /** One step of the picked photos' preparation. */
    sealed class PickResult {
        object Loading : PickResult()
        data class Value<T>(val value: T) : PickResult()
        data class Error(val error: Throwable) : PickResult()
    }

    fun initialResult(): PickResult = PickResult.Loading

    /** [flow]'s values (and the error that ends it) as results, shared in [scope] while collected. */
    fun <T> toResultFlow(flow: Flow<T>, scope: CoroutineScope): Flow<PickResult> =
        flow.map<T, PickResult> { PickResult.Value(it) }
            .catch { emit(PickResult.Error(it)) }
            .shareIn(scope, SharingStarted.WhileSubscribed(5_000), 1)
}

/** The template being filled and how many of its photo slots still wait for a photo. */
data class ActionHandler(val template: ixvelio.app.remove.melvovan.data.template.Template, val remainingSlots: Int)
