// kotlinx.serialization's SerialDescriptor under its R8 name.
package or

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
