// coil-gif's PixelOpacity under its R8 name.
package ja

typealias a_2 = coil.transform.PixelOpacity
