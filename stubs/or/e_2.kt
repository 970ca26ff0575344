// kotlinx.serialization's PrimitiveKind under its R8 name: n is STRING.
package or

import kotlinx.serialization.descriptors.PrimitiveKind

object e_2 {
    @JvmField
    val n: PrimitiveKind = PrimitiveKind.STRING
}
