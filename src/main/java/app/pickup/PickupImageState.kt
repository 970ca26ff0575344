package app.pickup

/** The editor's names for the pickup states of app.picker. */
typealias PickupImageState = app.picker.PickupImageState

/** A picked item ready to route. */
typealias PickupItem = app.picker.PickupDone
