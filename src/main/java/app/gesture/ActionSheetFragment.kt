package app.gesture

/**
 * The base of the app's action sheets: a bottom-sheet dialog fragment whose dialog is an
 * [ActionSheetDialog] (the sheets create it in onCreateDialog with their sheet style).
 */
open class ActionSheetFragment : cf.k()
