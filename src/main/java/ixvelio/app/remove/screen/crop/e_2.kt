package ixvelio.app.remove.screen.crop

/** A fixed-ratio crop entry (label, icon, width, height) under its R8 name. */
typealias e_2 = RatioCropItem
