// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package bghome

/** The SnapBg home: its template list. */
typealias SnapBgHomeViewModel = ixvelio.app.remove.melvovan.screen.home.list.HomeListViewModel
