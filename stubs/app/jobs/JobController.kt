// A job controller under a made-up name: reset clears it, pending is the message waiting to finish.
package app.jobs

open class JobController {
    @JvmField var pending: Pending? = null

    open fun reset() {
    }

    fun interface Pending {
        fun finish()
    }
}
