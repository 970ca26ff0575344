package brush

/** The remove-background brush modes under the name this package's users import. */
typealias BrushMode = app.removebg.editor.BrushMode
