package collagemenu

/** The collage sub-menu's listener is the collage screen's controller, which hears the canvas. */
typealias MineBexSubMenuCallbacks = minebex.MineBexCallbacks
