package base

/** The screens' base view model. */
typealias BaseViewModel = app.editor.SubscriptionViewModel
