package app.walkthrough

/** The onboarding survey's view model, as the survey's deferred actions name it. */
typealias ViewModelRef = OnboardingViewModel
