package progress

/** The loading indicator state under the name the crop screen uses. */
typealias LoadingProgress = ProgressLoading
