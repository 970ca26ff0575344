package menu

/** A click on an option of an options sheet: [option] is the option chosen. */
class SelectOptionAction(@JvmField val option: Any?)
