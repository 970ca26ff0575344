// Stands for ConstraintLayout Compose's anchor (renamed): the id of the reference it belongs to and its side (-1
// end, 0 start/left, 1 right).
package constraints

class Anchor(@JvmField val id: Any, @JvmField val side: Int)
