// Stands for a renamed counter interface (an atomic count bumped by one).
package counters

fun interface Counter {
    fun increment()
}
