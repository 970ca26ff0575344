package brush

/** The brush tools under the name this package's users import. */
typealias BrushToolType = app.brush.BrushToolType
