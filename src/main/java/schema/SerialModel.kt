package schema

/** A serializable class's descriptor, as the schema cache's lazy builders hold it. */
typealias SerialModel = kotlinx.serialization.descriptors.SerialDescriptor
