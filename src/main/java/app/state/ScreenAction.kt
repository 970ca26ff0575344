package app.state

/**
 * A one-off action a screen's view model asks the screen to carry out (retry, close, erase, ...);
 * each screen handles the kinds it knows in its onActionResult.
 */
interface ScreenAction
