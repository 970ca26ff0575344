package app.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The error a screen's view model reports and BaseActivity shows: a network error (with its kind),
 * a message dialog built from resources, an error event of its event flow (app.event), or none.
 */
abstract class ErrorState

data class NetworkErrorState(val type: NetworkErrorType, val message: String? = null) : ErrorState()

/** A dialog with a title, a message and an image, each optional; a view model may send it as an event too. */
open class MessageErrorState(
    @StringRes val titleRes: Int? = null,
    @StringRes val messageRes: Int? = null,
    @DrawableRes val imageRes: Int? = null
) : app.event.SubscriptionEvent()

/** A message after which the screen can't go on: its button closes the screen. */
class FatalErrorState(
    @StringRes titleRes: Int? = null,
    @StringRes messageRes: Int? = null,
    @DrawableRes imageRes: Int? = null
) : MessageErrorState(titleRes, messageRes, imageRes)

data object NoErrorState : ErrorState()

enum class NetworkErrorType {
    NETWORK_ERROR,
    TIME_OUT,
    UNKNOWN
}
