// The MIME types whose EXIF orientation Coil's decoder honours under SUPPORTED_FORMATS.
package decode

object SupportedMimeTypes {
    @JvmField
    val types: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
