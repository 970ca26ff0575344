package impl

/** A lazily typed declaration: its descriptor computes the type when asked. */
class TypeHolder(@JvmField val descriptor: Descriptor) {
    class Descriptor(@JvmField val computeType: () -> Any?)
}
