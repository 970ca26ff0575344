package app.passport.ui

import androidx.compose.runtime.d1_2

/** Reads a state the R8 way (its getter by name). */
internal fun d1_2.getValue(): Any? = value
