package app.gesture

/** The guide sheets' base: an action sheet (a bottom-sheet dialog fragment). */
open class BaseSheetFragment : ActionSheetFragment()
