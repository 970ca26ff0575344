package base

/** The home screen's name for the activity base, app.editor.BaseActivity. */
typealias HostActivity = app.editor.BaseActivity
