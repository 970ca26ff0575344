package tasks

import android.os.Handler
import app.koin.core.InstanceStore
import java.util.concurrent.Executor

/**
 * Runs each task on the main thread, through the store's main-looper handler.
 */
class PostingExecutor(private val store: InstanceStore, private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        (store.extra as Handler).post(command)
    }
}
