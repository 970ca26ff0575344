// Coil's decode result (the drawable and whether it was sampled down) under a made-up name.
package decode

typealias DecodeResult = coil.decode.DecodeResult
