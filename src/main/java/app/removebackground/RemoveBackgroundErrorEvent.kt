package app.removebackground

import app.event.ErrorAction

/** What a failed background removal reports: the removal to try again. */
object RemoveBackgroundErrorEvent : ErrorAction
