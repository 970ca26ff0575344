// Stands for Coil's SourceResult (renamed): the fetched source a decoder reads.
package app.image.fetch

typealias SourceReference = coil.fetch.SourceResult
