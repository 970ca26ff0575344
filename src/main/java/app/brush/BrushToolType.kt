package app.brush

/**
 * How the remove-object brush works: brush or lasso, each adding to (PLUS) or taking from (MINUS)
 * the selection, restoring erased parts, or nothing picked.
 */
enum class BrushToolType {
    BRUSH_PLUS,
    BRUSH_MINUS,
    LASSO_PLUS,
    LASSO_MINUS,
    RESTORE,
    NONE
}
