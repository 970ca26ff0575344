package app.onboarding

import app.proto.ScreenMode
import app.serial.ValueHolder

/** A holder built over a type table (a list of types) answers the type at [index]. */
fun ValueHolder.getTypeAt(index: Int): ScreenMode = (value as List<*>)[index] as ScreenMode
