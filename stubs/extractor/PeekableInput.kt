// Stands for media3's ExtractorInput under a renamed package.
package extractor

typealias PeekableInput = androidx.media3.extractor.ExtractorInput
