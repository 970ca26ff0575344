package usage

/** The usage-limit checks of the screens' view models (isLimitReached(viewModel, feature)). */
typealias UsageLimits = app.editor.SubscriptionViewModel.Companion
