// Compose foundation's ScrollState under a made-up name.
package app.ui.scroll

typealias ScrollerState = androidx.compose.foundation.ScrollState
