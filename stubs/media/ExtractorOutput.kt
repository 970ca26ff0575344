// Stands for media3's ExtractorOutput (renamed).
package media

typealias ExtractorOutput = androidx.media3.extractor.ExtractorOutput
