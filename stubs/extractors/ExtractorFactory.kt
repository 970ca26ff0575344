// Stands for media3's ExtractorsFactory (renamed): the extractors to try for a stream.
package extractors

import android.net.Uri

fun interface ExtractorFactory {
    fun create(uri: Uri?, headers: Map<String, List<String>>?): Array<Extractor>
}
