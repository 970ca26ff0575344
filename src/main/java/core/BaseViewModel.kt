package core

/** The passport screens' name for the view-model base, app.editor.SaveStateViewModel. */
typealias BaseViewModel = app.editor.SaveStateViewModel
