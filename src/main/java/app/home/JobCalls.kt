package app.home

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Job.cancel(cause) under its R8 name, as the merged gesture handler calls it. */
internal fun Job.c(cause: CancellationException?) = cancel(cause)
