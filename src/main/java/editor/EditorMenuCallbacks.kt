package editor

import services.Album

/** Who hears a service picked from the main editor's tools menu. */
interface EditorMenuCallbacks {
    fun selectService(service: Album)
}
