package ixvelio.app.remove.screen.aihair

import app.event.ErrorAction
import app.event.SubscriptionEvent
import state.UiAction

/**
 * The hair transform failed: the error popup offers a retry, or, for a premium style, buying
 * premium ([ACTION_BUY_PREMIUM]).
 */
data object RemoveObjectUiState : ErrorAction {
    val ACTION_BUY_PREMIUM: UiAction = BuyPremiumAction
}

/** The popup's "get premium" button. */
data object BuyPremiumAction : UiAction

/** The server refused the picture (no face or hair found in it): the error after which the hair screen closes. */
typealias InvalidImageEvent = CloseState

/** An error after which the hair screen closes. */
data object CloseState : SubscriptionEvent()
