package app.event

/** Any other API error: the screen shows its generic error dialog. */
class ErrorDialogEvent : SubscriptionEvent()
