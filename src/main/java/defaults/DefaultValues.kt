package defaults

import values.DefaultValue

/** The shared default instances. */
object DefaultValues {
    @JvmField
    val shared: DefaultValue = DefaultValue()
}
