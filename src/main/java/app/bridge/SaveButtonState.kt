package app.bridge

/** The save button's states: usable, disabled, or showing that the free saves are used up. */
enum class SaveButtonState {
    ENABLE,
    DISABLE,
    LIMIT
}
