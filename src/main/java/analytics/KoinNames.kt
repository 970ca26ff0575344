// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package analytics

/** The analytics event tracker. */
typealias EventLogger = app.editor3.AnalyticsTracker
