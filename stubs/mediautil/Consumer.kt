// Stands for a renamed single-value consumer (androidx.core.util.Consumer shape).
package mediautil

fun interface Consumer {
    fun accept(value: Any?)
}
