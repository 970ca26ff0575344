// kotlinx.serialization's StringSerializer under its R8 name: a is its instance.
package qr

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object j1_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
