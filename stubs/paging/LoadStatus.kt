// Stands for Paging's LoadState under a second renamed name.
package paging

typealias LoadStatus = LoadState
