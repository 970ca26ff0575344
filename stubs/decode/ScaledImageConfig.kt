// Coil's ResourceMetadata (a source read from a resource, with its density) under a made-up name.
package decode

typealias ScaledImageConfig = coil.decode.ResourceMetadata
