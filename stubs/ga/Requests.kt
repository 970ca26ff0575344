// Coil's ImageLoader under its R8 name (the request types are in Names.kt).
package ga

typealias e_2 = coil.ImageLoader
