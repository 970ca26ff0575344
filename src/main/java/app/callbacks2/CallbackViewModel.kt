package app.callbacks2

/**
 * The view model of kind 27, between the passport home's (26) and editor's (28): the passport preview's, whose export
 * (PassportExportCoroutine) sits in this package.
 */
typealias CallbackViewModel = editorpreview.PassportMakerEditorPreviewViewModel
