// Stands for Google Datatransport's SynchronizationGuard.CriticalSection (renamed): work run under the store's guard.
package synchronization

fun interface CriticalSection {
    fun execute(): Any?
}
