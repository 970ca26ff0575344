// A queued task under a made-up name: execute runs its action once.
package app.tasks

class PendingTask(private val action: Runnable?) {
    private var done = false

    companion object {
        @JvmStatic
        fun execute(task: PendingTask) {
            if (!task.done) {
                task.done = true
                task.action?.run()
            }
        }
    }
}
