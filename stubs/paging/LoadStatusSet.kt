// Stands for Paging's LoadStates (renamed): the refresh, prepend and append states in that order.
package paging

data class LoadStatusSet(
    @JvmField val first: LoadState,
    @JvmField val second: LoadState,
    @JvmField val third: LoadState
)
