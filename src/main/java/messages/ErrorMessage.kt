package messages

import ixvelio.app.remove.R
import ui.MessageRes

/** The message a screen shows when its work failed for an unknown reason. */
val ErrorMessage: MessageRes = MessageRes(R.string.popup_error_unknown_body)
