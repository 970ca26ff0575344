package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

/** A test over the layer menu's entries (layers or their rows); answers true for a match. */
interface MainMenuFilter : (Any?) -> Any?
