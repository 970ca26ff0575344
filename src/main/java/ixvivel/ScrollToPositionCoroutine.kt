package ixvivel

import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView

// The scroll listener stays off while the list jumps, then is re-enabled after a short delay.
suspend fun IxviVelMenuView.scrollToPosition(position: Int) {
  scrollListenerEnabled = false
  binding.recyclerView.scrollToPosition(position)
  // Scroll callbacks fired by the jump arrive while the listener is still off.
  delay(100)
  scrollListenerEnabled = true
}
