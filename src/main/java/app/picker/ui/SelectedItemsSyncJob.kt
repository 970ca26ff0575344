package app.picker.ui

import app.media.MediaFilter
import app.media.MediaType
import kotlinx.coroutines.flow.update

// Reloads the folders and keeps the current folder when it is still in the new list
internal suspend fun AssetPickerViewModel.syncSelectedItems() {
    val list = repository.getAlbums(if (config().mediaType == MediaType.VIDEO) MediaFilter.VIDEO else MediaFilter.PHOTO)
    selectedItems.update { list }
    // An empty folder list leaves the current folder unchanged.
    if (list.isNotEmpty()) {
        if (currentFolder.value != null) {
            // If the current folder is missing from the reloaded list, the first folder is used.
            val folder = list.firstOrNull { it.id == currentFolder.value?.id } ?: list.first()
            currentFolder.update { folder }
        } else {
            currentFolder.update { list.first() }
        }
    }
}
