// Compose foundation's LazyLayoutItemContentFactory under its R8 name: a its saveable state holder, b the item
// provider supplier; b(key) is the content type of the item with the given key.
package androidx.compose.foundation.lazy.layout

class x_2(@JvmField val a: Any?, @JvmField val b: () -> Any?, private val contentType: (Any?) -> Any?) {
    constructor(contentType: (Any?) -> Any?) : this(null, { null }, contentType)

    fun b(key: Any?): Any? = contentType(key)
}
