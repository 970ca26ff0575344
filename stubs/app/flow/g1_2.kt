// Compose foundation's gestures.FlingBehavior under its R8 name.
package app.flow

typealias g1_2 = androidx.compose.foundation.gestures.FlingBehavior
