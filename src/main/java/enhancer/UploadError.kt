package enhancer

import app.state.MessageErrorState
import ixvelio.app.remove.R

/** The video could not be uploaded to the task's upload URL. */
open class UploadError : MessageErrorState(
    R.string.popup_error_unknown_title,
    R.string.popup_error_unknown_body,
    R.drawable.ic_server_error
)
