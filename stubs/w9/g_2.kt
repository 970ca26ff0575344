// Coil-compose's AsyncImagePainter.State.Success under its R8 name (the image request succeeded).
package w9

typealias g_2 = coil.compose.AsyncImagePainter.State.Success
