// Glide's encoder and decoder registry entries under made-up names: the data or resource class each handles, with
// its encoder or decoder.
package provider

import codec.DataEncoder
import codec.Decoder
import codec.ResultEncoder

class EncoderEntry(@JvmField val dataClass: Class<*>, @JvmField val encoder: DataEncoder) {
    fun handles(type: Class<*>): Boolean = dataClass.isAssignableFrom(type)
}

class EncoderList {
    @JvmField
    val entries = ArrayList<EncoderEntry>()
}

class ResourceEncoderEntry(@JvmField val resourceClass: Class<*>, @JvmField val encoder: ResultEncoder) {
    fun handles(type: Class<*>): Boolean = resourceClass.isAssignableFrom(type)
}

class DecoderEntry(@JvmField val dataClass: Class<*>, @JvmField val resourceClass: Class<*>, @JvmField val decoder: Decoder) {
    fun handles(data: Class<*>, resource: Class<*>): Boolean =
        dataClass.isAssignableFrom(data) && resource.isAssignableFrom(resourceClass)
}
