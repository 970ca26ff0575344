// kotlinx.coroutines' read-only flow wrapper under its R8 name: the wrapped flow, seen as a plain Flow.
package fr

import kotlinx.coroutines.flow.Flow

class i1_2(private val upstream: Flow<Any?>) : Flow<Any?> by upstream
