package app.adapter

/**
 * Supplies the map that a new [StateBundle] starts from.
 */
interface MapSource {
    fun map(): MutableMap<Any?, Any?>
}
