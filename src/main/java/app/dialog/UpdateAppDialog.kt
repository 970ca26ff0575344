package app.dialog

import androidx.annotation.StringRes
import app.state.MessageErrorState

/**
 * The message shown when a feature needs a newer version of the app: its text, the label of the
 * update button, and the kind of prompt.
 */
class UpdateAppDialog(
    @StringRes messageRes: Int,
    @StringRes val buttonRes: Int,
    val type: Int
) : MessageErrorState(null, messageRes, null)
