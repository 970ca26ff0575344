// Compose foundation's gestures.Orientation under a made-up name.
package app.flow

typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
