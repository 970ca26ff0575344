// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package onboarding

/** The onboarding view model. */
typealias OnboardingViewModel = app.walkthrough.OnboardingViewModel
