package listupdate

/** The model slots a list update edits. */
typealias ListUpdateTarget = app.dispatch2.ModelListHolder
