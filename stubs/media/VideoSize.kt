// Stands for media3's VideoSize under a renamed package.
package media

typealias VideoSize = androidx.media3.common.VideoSize
