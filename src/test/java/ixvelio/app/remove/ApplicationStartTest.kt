/*
 * Checks the application's startup wiring under Robolectric: Koin's Context is the application,
 * the sign-in Firebase app uses it, and WorkManager's worker factory builds a worker registered in
 * Koin. The test registers a probe worker in Koin, builds WorkerParameters by hand from
 * WorkManager's own executors and database, then asks the factory for that worker by class name.
 */
package ixvelio.app.remove

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.coroutines.EmptyCoroutineContext

/** The Application's start: Koin holds the app context, WorkManager builds its workers from Koin, the sign-in Firebase app exists. */
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {

    /**
     * The test only constructs this worker; startWork throws if it is ever called.
     */
    class ProbeWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
        override fun startWork() = throw UnsupportedOperationException()
    }

    @Test
    fun startsKoinThenWorkManagerWithKoinWorkers() {
        // The cast fails unless Robolectric started the app's own Application class.
        val app = RuntimeEnvironment.getApplication() as IxveLioApplication
        val koin = GlobalContext.get()
        assertSame(app, koin.get<Context>())
        assertSame(app, FirebaseApp.getInstance(IxveLioApplication.SIGN_IN_APP).applicationContext)
        // Registered under the worker's class name, the same name later passed to
        // createWorkerWithDefaultFallback; params.get() supplies the WorkerParameters.
        loadKoinModules(module {
            factory(named(ProbeWorker::class.java.name)) { params -> ProbeWorker(get(), params.get()) } bind ListenableWorker::class
        })
        val workManager = WorkManagerImpl.getInstance(app)
        val workerFactory = workManager.configuration.workerFactory
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            Executors.newSingleThreadExecutor(), EmptyCoroutineContext, workManager.workTaskExecutor, workerFactory,
            WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor),
        )
        // Asserting a ProbeWorker that carries params.id checks that the factory built the worker
        // from these very parameters.
        val worker = workerFactory.createWorkerWithDefaultFallback(app, ProbeWorker::class.java.name, params)
        assertTrue(worker is ProbeWorker)
        assertSame(params.id, worker!!.id)
    }
}
