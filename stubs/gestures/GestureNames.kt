// Compose foundation's FlingBehavior and Orientation under made-up names.
package gestures

typealias FlingConfig = androidx.compose.foundation.gestures.FlingBehavior

typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
