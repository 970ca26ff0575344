// Stands for media3's Metadata under a renamed package.
package metadata

typealias TagMetadata = androidx.media3.common.Metadata
