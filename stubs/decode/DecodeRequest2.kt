// Coil's BitmapFactory decode inputs under a made-up name: the image source, the request options and the
// EXIF orientation policy the decoder was built with.
package decode

import coil.decode.ExifOrientationPolicy

class DecodeRequest2(
    @JvmField val source: DecodeSource,
    @JvmField val options: DecodeOptions,
    @JvmField val exifPolicy: OrientationSource,
) {
    constructor(source: coil.decode.ImageSource, options: coil.request.Options, exifPolicy: ExifOrientationPolicy) :
        this(DecodeSource(source), DecodeOptions(options), OrientationSource.of(exifPolicy))
}
