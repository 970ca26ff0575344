// Compose ui's Modifier under a made-up name (the walkthrough's restart lambdas store it).
package app.util.predicate

typealias ComposeModifier = androidx.compose.ui.Modifier
