// Stands for Coil's ImageLoader under a renamed package.
package v9

typealias ImageLoader = coil.ImageLoader
