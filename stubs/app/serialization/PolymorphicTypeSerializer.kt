// kotlinx.serialization's PolymorphicSerializer under a made-up name.
package app.serialization

typealias PolymorphicTypeSerializer = kotlinx.serialization.PolymorphicSerializer<*>
