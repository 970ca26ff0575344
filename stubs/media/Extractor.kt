// Stands for media3's Extractor under a renamed package.
package media

typealias Extractor = androidx.media3.extractor.Extractor
