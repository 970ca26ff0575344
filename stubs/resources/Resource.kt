// Stands for Glide's engine Resource under a made-up name.
package resources

typealias Resource<T> = com.bumptech.glide.load.engine.Resource<T>
