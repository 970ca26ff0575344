package app.callback

/** The tooltip kinds TooltipPresenter shows. */
typealias ScreenMode = tooltip.ScreenMode
