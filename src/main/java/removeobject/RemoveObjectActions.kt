package removeobject

import app.event.ErrorAction
import app.state.ScreenAction

/** Retry of the object scan: the screen asks its view model for suggestions again. */
object RefreshSuggestionsAction : ErrorAction, ScreenAction

/** Retry of an erase: the screen sends the current selection and masks again. */
object EraseRequestAction : ErrorAction, ScreenAction
