// Stands for Paging's LoadState.NotLoading constants (renamed): INCOMPLETE is "not loading, more may come".
package paging

object NotLoadingState {
    @JvmField
    val INCOMPLETE: LoadState = LoadState.NotLoading
}
