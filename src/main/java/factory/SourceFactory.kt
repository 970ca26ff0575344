package factory

/** Makes a new paging source for each load (the app's paging source factories are merged lambdas of this shape). */
typealias SourceFactory = () -> Any?
