package kv

/** The loading indicator state under the names this package's users import. */
typealias ProgressLoading = progress.ProgressLoading

typealias LoadingState = progress.ProgressLoading
