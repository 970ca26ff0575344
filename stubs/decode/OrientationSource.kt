// Coil's ExifOrientationPolicy (NEVER, SUPPORTED_FORMATS, ALWAYS) under a made-up name.
package decode

typealias OrientationSource = coil.decode.ExifOrientationPolicy
