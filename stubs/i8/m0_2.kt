// Paging's LoadState under its R8 name.
package i8

typealias m0_2 = paging.LoadState
