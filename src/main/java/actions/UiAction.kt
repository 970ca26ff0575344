/*
 * Gives the shared screen-action type this package's name as well; both names mean one type.
 */
package actions

typealias UiAction = state.UiAction
