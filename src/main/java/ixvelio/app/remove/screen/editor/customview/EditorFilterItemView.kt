package ixvelio.app.remove.screen.editor.customview

/** The filter menu item view under the name its Epoxy model uses. */
typealias EditorFilterItemView = FilterMenuItemView
