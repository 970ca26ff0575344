// Coil-compose's AsyncImagePainter.State.Loading under its R8 name (the image request loading).
package w9

typealias f_2 = coil.compose.AsyncImagePainter.State.Loading
