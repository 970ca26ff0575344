// media3's ExtractorInput under its made-up package (the same type as PeekableInput).
package extractor

typealias ExtractorInput = androidx.media3.extractor.ExtractorInput
