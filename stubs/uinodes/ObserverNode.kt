// Stands for a renamed Compose observer node: refresh re-reads what it observes.
package uinodes

fun interface ObserverNode {
    fun refresh()
}
