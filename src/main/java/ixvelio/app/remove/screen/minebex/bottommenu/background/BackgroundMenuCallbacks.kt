package ixvelio.app.remove.screen.minebex.bottommenu.background

/** The background menu's listener (the collage screen's menu listener). */
typealias BackgroundMenuCallbacks = BackgroundCallbacks
