// Stands for WorkManager's WorkForegroundRunnable (renamed): the worker asked for its foreground info.
package workforeground

import androidx.work.ListenableWorker

class ForegroundTask(@JvmField val future: futures.FutureState, @JvmField val worker: ListenableWorker)
