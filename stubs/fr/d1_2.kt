// Stands for kotlinx.coroutines.flow's combine of two flows (renamed by R8): the transform of both flows' latest values.
package fr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class d1_2<T1, T2, R>(
    private val first: Flow<T1>,
    private val second: Flow<T2>,
    private val transform: suspend (T1, T2) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) = combine(first, second, transform).collect(collector)
}
