package editorpreview

import app.state.MessageErrorState

/** An adjustment could not be applied: closing the message clears the adjust menu's selection. */
class ClearSelectionError(messageRes: Int? = null) : MessageErrorState(null, messageRes)
