package ixvelio.app.remove.screen.editor.customview

/**
 * The main editor's filter menu controller under the name its rebuild observer knows it by: the
 * LUT filter list's controller, whose list, callback and selection each request a rebuild when set.
 */
typealias EditorFilterMenuEpoxyController = ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuEpoxyController
