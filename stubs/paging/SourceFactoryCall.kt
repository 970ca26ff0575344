// Stands for Paging's SuspendingPagingSourceFactory (renamed): the paging source factory called on [dispatcher]'s
// behalf (the stand-in calls it where the fetcher runs).
package paging

class SourceFactoryCall(private val factory: () -> Any?, private val dispatcher: Any?) : () -> Any? {
    override fun invoke(): Any? = factory()
}
