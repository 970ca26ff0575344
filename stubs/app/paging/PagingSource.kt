// Stands for Paging's PagingSource under the app's made-up name: a source of pages that can be invalidated, after
// which the pages it gave no longer hold.
package app.paging

interface PagingSource {
    /** True once the source has been invalidated. */
    val invalid: Boolean
}
