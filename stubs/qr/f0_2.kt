// kotlinx.serialization's map serializers (R8 merged them into one class; the last argument picks it) under an R8
// name: a map of keys written by the first serializer and values by the second.
package qr

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

@Suppress("UNCHECKED_CAST")
class f0_2(key: KSerializer<*>, value: KSerializer<*>, @JvmField val kind: Int) :
    KSerializer<Any?> by (MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>) as KSerializer<Any?>)
