package clicklisteners

/** The app's shared click listener (the case number picks the action). */
typealias MultiClickListener = app.dispatch.ActionClickListener
