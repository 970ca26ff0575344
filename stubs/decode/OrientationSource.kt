// Coil's ExifOrientationPolicy as the decoder names its values: NEVER (Coil's IGNORE), SUPPORTED_FORMATS
// (RESPECT_PERFORMANCE: only JPEG, WebP and HEIF) and ALWAYS (RESPECT_ALL).
package decode

import coil.decode.ExifOrientationPolicy

enum class OrientationSource {
    NEVER,
    SUPPORTED_FORMATS,
    ALWAYS,
    ;

    companion object {
        @JvmStatic
        fun of(policy: ExifOrientationPolicy): OrientationSource = when (policy) {
            ExifOrientationPolicy.IGNORE -> NEVER
            ExifOrientationPolicy.RESPECT_PERFORMANCE -> SUPPORTED_FORMATS
            ExifOrientationPolicy.RESPECT_ALL -> ALWAYS
        }
    }
}
