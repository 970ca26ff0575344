// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package history

/** The history screen's view model. */
typealias HistoryViewModel = bgremoval.HistoryViewModel
