// Coil's size types under R8 names: h_2 is Size, g_2 Scale, e_2 a size resolver that answers a fixed size.
package ha

import coil.size.Size
import coil.size.SizeResolver

typealias h_2 = coil.size.Size

typealias g_2 = coil.size.Scale

class e_2(private val size: Size) : SizeResolver {
    override suspend fun size(): Size = size
}
