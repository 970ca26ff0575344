// Paging's load-state classes under their R8 names: k0_2 LoadState.Loading, l0_2 LoadState.NotLoading (c its
// Incomplete), n2_2 PagingData, n0_2 LoadStates (a refresh, b prepend, c append), s_2 CombinedLoadStates (a refresh, b prepend, c
// append, d source, e mediator).
package app.paging

import paging.LoadState

typealias k0_2 = LoadState.Loading

typealias l0_2 = LoadState.NotLoading

/** PagingData under its R8 name, of any item type (the R8 code casts without one). */
typealias n2_2 = androidx.paging.PagingData<Nothing>

data class n0_2(@JvmField val a: LoadState, @JvmField val b: LoadState, @JvmField val c: LoadState)

data class s_2(
    @JvmField val a: LoadState,
    @JvmField val b: LoadState,
    @JvmField val c: LoadState,
    @JvmField val d: n0_2,
    @JvmField val e: n0_2?,
)
