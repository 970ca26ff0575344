// Stands for paging-compose's LazyPagingItems (R8 name).
package j8

typealias b_2 = androidx.paging.compose.LazyPagingItems<*>
