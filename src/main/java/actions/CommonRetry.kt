package actions

/** Any action a screen's popup hands back; the screens' own kinds implement it. */
typealias Action = state.UiAction

/** The error popup's retry: run the step that failed again. */
data object CommonRetry : state.UiAction
