package sheet

/** The AI-art try-on sheet's name for the app's action-sheet dialog. */
typealias ActionSheetDialog = app.gesture.ActionSheetDialog
