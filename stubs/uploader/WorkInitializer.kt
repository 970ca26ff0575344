// Stands for Google Datatransport's WorkInitializer (renamed): the store whose waiting contexts are rescheduled and
// the scheduler they go to.
package uploader

import transport.TransportContext

fun interface WorkScheduler {
    fun schedule(context: TransportContext, attemptNumber: Int, force: Boolean)
}

class WorkInitializer(@JvmField val store: Any, @JvmField val scheduler: WorkScheduler)
