// Stands for Paging's SingleRunner.CancelIsolatedRunnerException (renamed): a run cancelled by a newer run of its runner.
package paging

import java.util.concurrent.CancellationException

class CancelIsolationException(@JvmField val runner: Any?) : CancellationException("Cancelled isolated runner")
