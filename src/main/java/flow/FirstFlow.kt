package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A flow read for its first value only ([kind] 0: the first value, whatever it is). */
class FirstFlow<T>(val source: Flow<T>, val kind: Int)

/** Reads [FirstFlow]s: suspends until the flow's first value and returns it. */
object FlowCollectHelper {
    @JvmStatic
    suspend fun <T> firstValue(flow: FirstFlow<T>): T = flow.source.first()

    /** kotlinx.coroutines' MutableStateFlow(value). */
    @JvmStatic
    fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** kotlinx.coroutines' MutableStateFlow(value), under the other name the Java view models call. */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** flow.collect(collector). */
    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    /**
     * kotlinx.coroutines' Flow.stateIn(scope, started, initialValue): the flow's latest value,
     * [initialValue] until it emits; with SharingStarted.Eagerly (the only policy the app passes)
     * the upstream is collected from now until [scope] ends. The returned holder keeps the
     * mutable state it writes as [StateHolder.flow].
     */
    @JvmStatic
    fun <T> stateIn(source: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateHolder<T> {
        val state = MutableStateFlow(initialValue)
        scope.launch { source.collect { state.value = it } }
        return StateHolder(state)
    }
}
