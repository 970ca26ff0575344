package app.picker.ui

/** The picker's view model under its R8 name. */
typealias p0_2 = AssetPickerViewModel
