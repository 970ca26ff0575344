package app.media

import android.content.Context
import androidx.appcompat.app.z_2
import app.tasks.TaskRunner
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.function.BiConsumer

/**
 * Follows the device's network type (0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 cellular, 7 ethernet,
 * 8 other, 9 5G SA, 10 5G NSA) and tells its listeners when it changes. Each connectivity broadcast reads the
 * type again on [executor].
 */
class RemoveObjectUiState : BiConsumer<z_2, Context> {
    val executor: Executor = Executors.newSingleThreadExecutor()

    private val listeners = CopyOnWriteArrayList<(Int) -> Unit>()

    @Volatile
    var networkType: Int = 0
        private set

    fun register(context: Context) {
        executor.execute(TaskRunner(19, this, context.applicationContext))
    }

    fun addListener(listener: (Int) -> Unit) {
        listeners.add(listener)
        listener(networkType)
    }

    fun setNetworkType(type: Int) {
        synchronized(this) {
            if (networkType == type) return
            networkType = type
        }
        for (listener in listeners) listener(type)
    }

    override fun accept(receiver: z_2, context: Context) {
        executor.execute(TaskRunner(20, receiver, context))
    }
}
