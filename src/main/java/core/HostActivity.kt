package core

/** The passport screens' name for the activity base, app.editor.BaseActivity. */
typealias HostActivity = app.editor.BaseActivity
