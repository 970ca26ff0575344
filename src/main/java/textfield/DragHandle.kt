package textfield

/** Which handle of a text selection is being dragged. */
enum class DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
