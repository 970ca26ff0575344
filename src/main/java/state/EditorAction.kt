package state

/** An action an editor screen's popup or sheet hands back (the same kind as [UiAction]). */
typealias EditorAction = UiAction
