// Compose foundation's ScrollScope under a made-up name (renamed into app.flow).
package app.flow

typealias ScrollHandle = androidx.compose.foundation.gestures.ScrollScope
