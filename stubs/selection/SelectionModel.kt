// Stands for a renamed multi-selection model: the selected items.
package selection

open class SelectionModel {
    @JvmField val selected: MutableSet<Any?> = LinkedHashSet()
}
