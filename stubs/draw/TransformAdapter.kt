// Stands for the DrawTransform that CanvasDrawScope's draw context hands out (asDrawTransform), under an R8-merged
// name: owner is the draw context it transforms, kind the merge tag.
package draw

class TransformAdapter(@JvmField val owner: Any?, @JvmField val kind: Int)
