package app.ext

/** Null-safe reads of optional flags. */
object Booleans {
    /** The flag, with null read as false. */
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true
}
