// kotlinx.coroutines' Job under two made-up names the Java callers cast to (Interactor: a job given to a block,
// LaunchedJob: a job launch returns); LaunchedJobs wraps the real job and hands every call on to it.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package async

import kotlinx.coroutines.Job

interface Interactor : Job

interface LaunchedJob : Interactor

class LaunchedJobs(@JvmField val job: Job) : LaunchedJob, Job by job
