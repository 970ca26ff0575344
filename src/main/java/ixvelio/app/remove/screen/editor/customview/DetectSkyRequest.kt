package ixvelio.app.remove.screen.editor.customview

import services.Album

/** Who hears a service tapped in the tools menu's service list. */
interface DetectSkyRequest {
    fun onServiceSelected(service: Album)
}
