// Stands for the coroutine scope Paging caches its page events in (renamed).
package app.runtime

typealias RuntimeScope = kotlinx.coroutines.CoroutineScope
