// Stands for an item that compares itself with another (renamed).
package sortable

interface SortableItem {
    fun compareWith(other: SortableItem): Int
}
