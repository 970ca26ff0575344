package app.futures

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture

/** The result future of the worker that a constraint-tracking worker runs inside it. */
typealias ProFreeType = ListenableFuture<ListenableWorker.Result>
