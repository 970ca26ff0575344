package app.media

import ixvelio.app.remove.screen.selective.ManualMaskPoint

/** The point moved to ([x], [y]) and anchored on [color]; the rest is kept. */
internal fun ManualMaskPoint.copy(x: Float, y: Float, color: Int): ManualMaskPoint =
    copy(pointX = x, pointY = y, anchorColor = color)
