package ixvelio.app.remove.screen.minebex.bottommenu.layout

/** Hears the collage layout menu (the collage screen's menu listener takes it). */
interface MineBexLayoutCallbacks
