package loading

/** The loading indicator state under the name this package's users import. */
typealias LoadingState = progress.ProgressLoading
