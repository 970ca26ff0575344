// Glide's transcoder registry under made-up names: a transcoder from a resource class to an output class, and a
// list of registry entries.
package transcode

typealias Transcoder = com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Any?, Any?>

class TranscoderEntry(@JvmField val fromClass: Class<*>, @JvmField val toClass: Class<*>, @JvmField val transcoder: Transcoder) {
    fun handles(from: Class<*>, to: Class<*>): Boolean = fromClass.isAssignableFrom(from) && to.isAssignableFrom(toClass)
}

class EntryList {
    @JvmField
    val entries = ArrayList<Any?>()
}
