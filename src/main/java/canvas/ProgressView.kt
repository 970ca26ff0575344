package canvas

/** The indeterminate progress bar under the package the editor's view factory imports it from. */
typealias ProgressView = ixvelio.app.remove.customview.ProgressView
