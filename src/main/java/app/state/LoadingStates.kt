package app.state

import app.event.SubscriptionState

/** The editors' loading state: the state their base view model publishes. */
typealias LoadingState = SubscriptionState

typealias Loading = SubscriptionState.Loading

typealias Idle = SubscriptionState.Idle

typealias LoadingWithTitle = SubscriptionState.LoadingWithTitle
