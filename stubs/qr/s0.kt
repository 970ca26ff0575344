// kotlinx.serialization's NullableSerializer under its R8 name: the serializer that also writes and reads null.
package qr

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

@Suppress("UNCHECKED_CAST")
class s0(serializer: KSerializer<Any?>) : KSerializer<Any?> by ((serializer as KSerializer<Any>).nullable as KSerializer<Any?>)
