// Stands for Paging's LoadType (renamed).
package paging

enum class LoadKind { REFRESH, PREPEND, APPEND }
