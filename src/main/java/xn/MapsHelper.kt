package xn

/** The value under [key]; a missing key throws NoSuchElementException. */
object MapsHelper {
    @JvmStatic
    fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
}
