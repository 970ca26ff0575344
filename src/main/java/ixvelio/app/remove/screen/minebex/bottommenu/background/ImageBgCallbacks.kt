package ixvelio.app.remove.screen.minebex.bottommenu.background

/** Hears the background image row. */
interface ImageBgCallbacks
