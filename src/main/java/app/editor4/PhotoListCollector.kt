package app.editor4

import app.core.FirebaseConfigManager
import app.media.Album
import app.media.MediaType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the visible photo entries of the template list.
 */
suspend fun PhotoListCollector(collector: FlowCollector<List<Album>>) {
    val all = FirebaseConfigManager.getTemplateList()
    // Only photo entries that are also flagged visible are kept. An empty template list emits an
    // empty list.
    val filtered = all.filter {
        it.mediaType == MediaType.PHOTO && it.visible
    }
    collector.emit(filtered)
}
