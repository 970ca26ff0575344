// Stands for Paging's page fetcher (renamed): the loader finishes its current load, with or without an error.
package paging

class PageLoader(private val onFinish: (Boolean, Throwable?) -> Unit = { _, _ -> }) {
    fun finish(failed: Boolean, error: Throwable?) = onFinish(failed, error)
}

open class Pager(@JvmField val loader: PageLoader = PageLoader())
