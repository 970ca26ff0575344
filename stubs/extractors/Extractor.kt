// Stands for media3's Extractor (renamed), with the two members the R8 names call.
package extractors

import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SniffFailure

interface Extractor : androidx.media3.extractor.Extractor {
    fun sniffFailures(): List<SniffFailure> = sniffFailureDetails

    fun attachOutput(output: ExtractorOutput?) = init(output!!)
}
