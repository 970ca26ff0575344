package app.picker.state

/**
 * The picker once an asset was picked and prepared for its tool: [app.picker.PickupDone], whose uri
 * is the asset that was picked (the grid marks that asset as the current one).
 */
typealias ActivePickerUiState = app.picker.PickupDone
