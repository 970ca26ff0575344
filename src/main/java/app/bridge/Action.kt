package app.bridge

/**
 * A dialog button's action.
 */
typealias Action = () -> Unit
