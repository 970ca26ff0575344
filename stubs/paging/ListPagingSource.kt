// Stands for Paging's PagingSource as the paging stand-in reads it: a source that hands over all its items at once.
package paging

interface ListPagingSource {
    /** Every item of the source, in order. */
    fun loadAll(): List<Any>
}
