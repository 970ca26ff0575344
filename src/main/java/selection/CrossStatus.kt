package selection

/** Whether a selection's end lies before its start (crossed), after it, or on it (collapsed). */
enum class CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED,
}
