package ixvelio.app.remove.screen.crop

/** The crop menu's entry type under its R8 name. */
typealias l_2 = CropItem
