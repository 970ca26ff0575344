package loadstate

/** A load that is not running: nothing loading and no pending result. */
data object IDLEState
