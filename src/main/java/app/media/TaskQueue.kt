package app.media

import android.os.Handler
import android.os.Looper

/** Runs posted tasks in order on one looper's thread. */
class TaskQueue(looper: Looper) {
    val handler: Handler = Handler(looper)

    fun post(task: Runnable): Boolean = handler.post(task)
}
