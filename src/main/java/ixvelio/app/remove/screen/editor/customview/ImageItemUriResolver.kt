package ixvelio.app.remove.screen.editor.customview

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
}
