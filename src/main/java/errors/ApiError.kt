package errors

import app.state.MessageErrorState
import ixvelio.app.remove.R

/** The backend answered with an error (its code); closing the message retries. */
open class ApiError(val errorCode: Int = 0) : MessageErrorState(
    R.string.popup_error_unknown_title,
    R.string.popup_error_unknown_body,
    R.drawable.ic_server_error
)
