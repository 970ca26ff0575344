// Stands for a Reactive-style Consumer (renamed): accept(value).
package reactive

fun interface Consumer {
    fun accept(output: Any)
}
