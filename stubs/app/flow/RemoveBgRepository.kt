// Compose foundation's gestures.FlingBehavior under a made-up name (the scroll modifier's fling parameter).
package app.flow

typealias RemoveBgRepository = androidx.compose.foundation.gestures.FlingBehavior
