package ixvelio.app.remove.screen.aiart

import app.event.ErrorAction
import app.event.SubscriptionEvent
import state.UiAction

/** The anime transform failed: the error popup offers a retry. */
data object TransformFailedEvent : ErrorAction

/** An error after which the AI art screen closes. */
data object ShowErrorEvent : SubscriptionEvent()

/** The style sheet asks the screen to run the transform with the selected style. */
data object StartTransformAction : UiAction
