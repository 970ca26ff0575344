// Stands for kotlin-reflect core names (renamed): the deserialization component set with its annotation loader, and
// the parameter of an erased upper bound.
package reflectcore

class ComponentSet(@JvmField val annotationLoader: Any?)

class ErasureParameter(@JvmField val name: String) {
    override fun toString(): String = name
}
