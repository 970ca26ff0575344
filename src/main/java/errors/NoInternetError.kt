package errors

import app.state.MessageErrorState
import ixvelio.app.remove.R

/** No network connection: closing the message retries. */
open class NoInternetError : MessageErrorState(
    R.string.popup_error_no_connection_title,
    R.string.popup_error_no_connection_body,
    R.drawable.ic_connection_lost
)
