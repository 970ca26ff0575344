package ixvelio.app.remove.screen.editor.customview

import android.net.Uri
import repository.UriRepository
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem

class ImageItemUriResolver(
    private val repository: UriRepository,
    private val item: EditorMenuImageItem,
    private val key: String
) {

    /**
     * Returns null when the repository yields no URI for this item and key. Otherwise it returns a
     * copy of the item with only uri replaced.
     */
    suspend fun resolve(): EditorMenuImageItem? {
        return repository.resolveUri(item.uri, key)?.let { uri ->
            item.copy(uri = uri)
        }
    }

    /** [uri] as the template [key]'s copy of it (see [UriRepository.resolveUri]). */
    suspend fun resolveUri(uri: Uri?, key: String): Uri? = repository.resolveUri(uri, key)

    /** [item] with its uri resolved for the template [key], or null when it has none. */
    suspend fun resolveItem(item: EditorMenuImageItem, key: String): EditorMenuImageItem? =
        ImageItemUriResolver(repository, item, key).resolve()
}
