package kv

import app.event.ErrorAction
import app.event.ErrorType

private object NoFurtherAction : ErrorAction

/**
 * The plain error event the save steps send (the last argument is the decompiled default-arguments mask):
 * an API error with the given message, and no action unless one is given.
 */
fun ErrorEvent(message: String?, action: ErrorAction?, defaults: Int): app.event.ErrorEvent =
    app.event.ErrorEvent(ErrorType.API, message, action ?: NoFurtherAction)
