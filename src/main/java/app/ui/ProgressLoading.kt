package app.ui

/** The loading indicator state under the name this package's users import. */
typealias ProgressLoading = progress.ProgressLoading
