// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package passport

/** The passport home view model. */
typealias NorviTraViewModel = app.passport.ui.NorviTraHomeViewModel
