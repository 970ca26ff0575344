// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package notification

/** AndroidX's notification builder. */
typealias NotificationBuilder = androidx.core.app.NotificationCompat.Builder
