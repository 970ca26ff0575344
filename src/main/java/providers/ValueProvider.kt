package providers

/** The layout value provider under the package some callers import it from. */
typealias ValueProvider = app.snap.layout.ValueProvider
