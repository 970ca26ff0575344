// kotlinx.serialization's empty SerializersModule (the default one lookups start from) under a made-up name.
package modules

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object DefaultModule {
    @JvmField
    val instance: SerializersModule = EmptySerializersModule()
}
