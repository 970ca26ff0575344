// Compose foundation's LazyLayoutItemContentFactory under its R8 name (the part the slot reuse policy reads): b is
// the content type of the item with the given key.
package androidx.compose.foundation.lazy.layout

class x_2(private val contentType: (Any?) -> Any?) {
    fun b(key: Any?): Any? = contentType(key)
}
