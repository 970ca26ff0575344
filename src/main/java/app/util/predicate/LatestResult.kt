package app.util.predicate

import kotlinx.coroutines.Job

/** The value one run computed, with the job of that run so a later run can cancel it. */
class LatestResult<T>(val coroutineContext: Job, val value: T)
