// Coil-compose's AsyncImagePainter.State.Error under its R8 name (the image request failed).
package w9

typealias e_2 = coil.compose.AsyncImagePainter.State.Error
