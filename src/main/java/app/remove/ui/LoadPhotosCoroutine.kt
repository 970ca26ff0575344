package app.remove.ui

import app.media.MediaType2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Keeps the current selection when it is still among the loaded sections, otherwise selects the first one.
suspend fun TemplateImagePickerViewModel.loadPhotos() {
    // Loading runs on the IO dispatcher; the state updates below run back on the caller's context.
    val sections = withContext(Dispatchers.IO) { processor.loadSections(MediaType2.PHOTO) }
    albums.value = sections
    // On an empty result, pendingUris keeps its previous value.
    if (sections.isNotEmpty()) {
        val current = pendingUris.value
        pendingUris.value = if (current != null) {
            sections.find { it.id == current.id } ?: sections.first()
        } else {
            sections.first()
        }
    }
}
