package app.editor4

/** Outcome of the last text or wire scan of the editing image. */
enum class ScanState {
    SCANNING,
    SUGGESTION_FOUND,
    NO_TEXT_DETECTED,
    NO_WIRE_DETECTED,
}
