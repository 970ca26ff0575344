// Stand for Coil's ImageLoader under R8/made-up names in package v9.
package v9

typealias ImageLoader = coil.ImageLoader

typealias o_2 = coil.ImageLoader
