package errors

import app.state.MessageErrorState
import ixvelio.app.remove.R

/** The server could not do the work: closing the message retries. */
class ServerErrorState : MessageErrorState(
    R.string.popup_error_unknown_title,
    R.string.popup_error_unknown_body,
    R.drawable.ic_server_error
)
