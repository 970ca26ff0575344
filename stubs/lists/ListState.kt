// Stands for a renamed persistent list snapshot (Compose runtime's PersistentList): plus gives a new list with the
// other's items appended.
package lists

class ListState(@JvmField val items: List<Any?> = emptyList()) {
    operator fun plus(other: ListState): ListState = ListState(items + other.items)
}
