/*
 * Emits a single list of template albums from the remote config manager, keeping only albums that
 * are enabled and have the PHOTO media type.
 */
package app.editor4

import app.core.FirebaseConfigManager
import app.media.Album
import app.media.MediaType
import kotlinx.coroutines.flow.FlowCollector

class PhotoItemsFilter {

    suspend fun emitPhotos(collector: FlowCollector<List<Album>>) {
        collector.emit(FirebaseConfigManager.getTemplateList()
            .filter { it.mediaType == MediaType.PHOTO }
            .filter { it.isEnabled }
        )
    }
}
