// Compose ui's Modifier under a made-up name (the scroll helpers' receiver and result).
package app.ui

typealias Fling = androidx.compose.ui.Modifier
