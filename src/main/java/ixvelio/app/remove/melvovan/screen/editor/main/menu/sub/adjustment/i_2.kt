package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

/** The layer adjust menu's item under its R8 name. */
typealias i_2 = FilterItem
