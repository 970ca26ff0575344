// Compose foundation's KeyboardActions under its R8 name.
package app.lambda

typealias f1_2 = androidx.compose.foundation.text.KeyboardActions
