// Stands for Koin's KoinWorkerFactory (koin-androidx-workmanager): builds each worker from the Koin definition named after its class.
package workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class DependencyWorkerFactory : WorkerFactory(), KoinComponent {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        getKoin().getOrNull<ListenableWorker>(named(workerClassName)) { parametersOf(workerParameters) }
}
