/*
 * Lets editor-package code use app.editor4's view model without an import.
 */
package editor

typealias EditorViewModel = app.editor4.EditorViewModel
