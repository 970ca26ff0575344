package app.nps

/**
 * Runs when a dialog has been dismissed.
 */
typealias DismissListener = () -> Unit
