// Stands for Compose's saveable SaverScope under a made-up name.
package app.saveable

typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
