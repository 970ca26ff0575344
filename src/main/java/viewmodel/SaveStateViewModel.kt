package viewmodel

/**
 * The screens' base view model (subscription state, purchases, usage limits, watermark) under the
 * name the layer editor's collection tab overrides its fragment's view model by.
 */
typealias SaveStateViewModel = app.editor.SubscriptionViewModel
