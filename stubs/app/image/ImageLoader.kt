// Stands for Coil's ImageLoader (renamed).
package app.image

typealias ImageLoader = coil.ImageLoader
