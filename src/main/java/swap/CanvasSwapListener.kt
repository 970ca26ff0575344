package swap

/**
 * A collage cell's swap listener: a long press on the cell starts dragging it over [target], the
 * collage canvas that holds the cells.
 */
class CanvasSwapListener(@JvmField val target: Any)
