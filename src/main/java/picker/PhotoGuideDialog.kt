package picker

/** The picker's photo guide: the selection guide sheet shown once for the face tools. */
typealias PhotoGuideDialog = app.editor3.PhotoSelectionGuideSheet
