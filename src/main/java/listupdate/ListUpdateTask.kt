package listupdate

/** One edit of the model slots (change, insert, move or remove). */
typealias ListUpdateTask = app.dispatch2.ListEditLambda
