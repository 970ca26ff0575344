// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package layout

/** Compose's layout info. */
typealias LayoutInfo = androidx.compose.ui.layout.LayoutInfo
