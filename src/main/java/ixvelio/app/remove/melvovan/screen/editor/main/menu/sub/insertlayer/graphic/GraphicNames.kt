package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

// The graphic picker's classes under the names the shared view-model factory uses.

/** The graphic fragment's owner provider (kind 0 the activity, else the fragment). */
typealias GraphicHostProvider = FragmentHostProvider

/** The graphic picker's view model. */
typealias InsertGraphicViewModel = GraphicViewModel
