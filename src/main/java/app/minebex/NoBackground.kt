package app.minebex

/** No background: the collage's gaps stay transparent. */
data object NoBackground : CollageBackground()
