package app.removebg.editor

/**
 * What the remove-background brush does: erase more of the photo or restore what was removed.
 * The order is the order of the brush tabs.
 */
enum class BrushMode {
    ERASE,
    RESTORE
}
