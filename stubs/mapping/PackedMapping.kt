// Stands for a renamed mapping step of Compose's offset mapping: an input position and the packed output it maps to.
package mapping

open class Input(@JvmField val packedValue: Long = 0L)

class Output(@JvmField val packedValue: Long)
