package ixvelio.app.remove.screen.minebex.bottommenu.background

/** Hears the collage background menu (the collage screen's menu listener takes it). */
interface BackgroundCallbacks
