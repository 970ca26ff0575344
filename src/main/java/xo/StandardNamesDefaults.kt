package xo

import yp.Name

/** Argument names of the built-in annotations. */
object StandardNamesDefaults {
    @JvmField
    val VALUE_NAME: Name = Name.identifier("count")
}
