// WorkManager's ListenableWorker.Result.Retry under its R8 name.
package androidx.work

typealias p_2 = ListenableWorker.Result.Retry
