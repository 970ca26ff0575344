package blur

/** The blur kinds under the name this package's users import. */
typealias BlurType = app.filtertypes.BlurType
