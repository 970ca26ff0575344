package ixvelio.app.remove.screen.minebex.bottommenu.background

/** The image row's listener: hands taps on to the background menu's own listener. */
class BackgroundMenuImageCallbacks(@JvmField val menuView: BackgroundMenuView) : ImageBgCallbacks
