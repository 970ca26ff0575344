// The arguments a screen's merged lambda (kind 9 of app/paging/DispatchLambda.kt) hands back unchanged; it reads
// nothing of them, so any value.
package app.screen

typealias ScreenArgs = Any
