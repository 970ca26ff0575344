// Coil's DecodeResult (the drawable and whether it was sampled) under its R8 name.
package x9

typealias g_2 = coil.decode.DecodeResult
