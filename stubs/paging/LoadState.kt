// Stands for Paging's LoadState under a renamed package (androidx.paging is not served here): not loading, loading,
// or failed with an error.
package paging

sealed class LoadState(@JvmField val endOfPaginationReached: Boolean) {
    object NotLoading : LoadState(false) {
        /** Not loading, more may come (R8 name of Incomplete). */
        @JvmStatic
        val c: LoadState
            get() = this
    }

    object Loading : LoadState(false)

    class Error(@JvmField val error: Throwable) : LoadState(false)
}
