package work

import java.util.concurrent.atomic.AtomicBoolean

/** Listens to a job's state; [finished] turns true once the job has ended. */
class StateListener {
    @JvmField
    val finished = AtomicBoolean(false)
}
