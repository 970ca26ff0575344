package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor

/** What the descriptor schema cache ([SchemaKeys]) keeps for a descriptor. */
object SerialCache {
    /**
     * The names a descriptor's elements are read under: each element's serial name to its index
     * (the map a JSON decoder looks a key up in).
     */
    @JvmStatic
    fun compute(descriptor: SerialDescriptor): Map<String, Int> {
        val names = HashMap<String, Int>(descriptor.elementsCount)
        for (index in 0 until descriptor.elementsCount) {
            names[descriptor.getElementName(index)] = index
        }
        return names
    }
}
