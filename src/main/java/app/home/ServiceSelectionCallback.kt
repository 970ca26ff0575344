/*
 * Passes the chosen album's id to onService and then calls onDone, in that order.
 */
package app.home

import app.service.Album

class ServiceSelectionCallback(
  val onService: (String) -> Unit,
  val onDone: () -> Unit,
  val mode: Int,
) : (Album) -> Unit {
  override fun invoke(service: Album) {
    onService(service.id)
    onDone()
  }
}
