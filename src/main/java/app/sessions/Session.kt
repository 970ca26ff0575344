// A unit of work that a merged lambda (kind 22 of app/paging/DispatchLambda.kt) hands to TaskRunner.run.
package app.sessions

/** A piece of work run once by TaskRunner.run. */
fun interface Session : Runnable
