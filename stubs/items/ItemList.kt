// Stands for a renamed growable list the merged lambda appends to.
package items

class ItemList : ArrayList<Any?>()
