// Stands for a renamed semantics item state (a node's index and whether it is shown).
package semantics

class ItemState(@JvmField val index: Int, @JvmField val visible: Boolean)
