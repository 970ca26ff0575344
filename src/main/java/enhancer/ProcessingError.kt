package enhancer

import app.state.MessageErrorState
import ixvelio.app.remove.R

/** The backend failed to enhance the uploaded video. */
open class ProcessingError : MessageErrorState(
    R.string.popup_error_unknown_title,
    R.string.popup_error_unknown_body,
    R.drawable.ic_server_outage
)
