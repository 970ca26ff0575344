package app.ext

/** A nullable flag read as false when missing. */
fun orFalse(value: Boolean?): Boolean = value ?: false

/** Null-safe reads of optional flags (the pickup router's form). */
object Booleans {
    /** The flag, with null read as false. */
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = orFalse(value)
}
