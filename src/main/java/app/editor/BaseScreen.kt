package app.editor

/** The editor screens' base (bottom sheet, editor view model, sheet callbacks), under the name the R8-lowered steps use. */
typealias BaseScreen = BaseEditorActivity
