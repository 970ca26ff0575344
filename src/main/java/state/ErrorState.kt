/*
 * Gives the app's error screen state a name in this package.
 */
package state

typealias ErrorState = app.state.ErrorState
