// Stands for Guava's Joiner under a renamed package (R8 gave it a second, unused int argument).
package text

import com.google.common.base.Joiner

class ListJoiner(separator: String, @Suppress("UNUSED_PARAMETER") kind: Int) {
    private val joiner: Joiner = Joiner.on(separator)

    fun appendTo(builder: StringBuilder, parts: Iterator<*>): StringBuilder = joiner.appendTo(builder, parts)
}
