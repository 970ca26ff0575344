package services

/** The picker's names for the pickup states of app.picker: a state, and the ready (done) one. */
typealias ServiceState = app.picker.PickupImageState

typealias ServiceReady = app.picker.PickupDone
