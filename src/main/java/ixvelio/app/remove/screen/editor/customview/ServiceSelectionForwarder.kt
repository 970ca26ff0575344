/*
 * Forwards a chosen service to the EditorMenuView's listener as EditorMenuCallbacks; both mode
 * branches make the same call, and a null listener drops it.
 */
package ixvelio.app.remove.screen.editor.customview

import editor.EditorMenuCallbacks
import services.Album

class ServiceSelectionForwarder(
  @JvmField val view: EditorMenuView,
  @JvmField val mode: Int,
) : DetectSkyRequest {
  override fun onServiceSelected(service: Album) {
    when (mode) {
      0 -> (view.menuListener as EditorMenuCallbacks?)?.selectService(service)

      else -> (view.menuListener as EditorMenuCallbacks?)?.selectService(service)
    }
  }
}
