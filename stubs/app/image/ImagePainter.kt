// Coil-compose's AsyncImagePainter under a made-up name.
package app.image

typealias ImagePainter = coil.compose.AsyncImagePainter
