package app.modifier

/** Compose's Modifier under the name the passport save sheet's composables take it. */
typealias ContentModifier = androidx.compose.ui.Modifier
