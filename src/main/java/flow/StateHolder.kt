package flow

import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines' read-only state flow (what stateIn returns) under a made-up name: a view of
 * [flow], the mutable state behind it.
 */
class StateHolder<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
