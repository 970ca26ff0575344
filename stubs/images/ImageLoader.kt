// Stands for Coil's ImageLoader under a made-up name (ServiceLambda kind 25 builds it with ImageLoader.Builder).
package images

typealias ImageLoader = coil.ImageLoader
