package app.walkthrough

import androidx.compose.runtime.d1_2

/** Writes a state the R8 way (its setter by name). */
internal fun d1_2.setValue(newValue: Any?) {
    value = newValue
}
