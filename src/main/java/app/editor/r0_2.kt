package app.editor

/** The screens' base view model (its watermark state is n) under its R8 name. */
typealias r0_2 = SaveStateViewModel
