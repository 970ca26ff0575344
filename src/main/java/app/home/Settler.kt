package app.home

import model.Album

/**
 * Runs once the sheet's hide job has finished, however it ended: hands [service] to
 * [callbackAction] and closes with [initCallback]. Kind 0 closes first, kind 1 hands the service
 * on first.
 */
class Settler(
    private val callbackAction: (Album) -> Unit,
    private val service: Album,
    private val initCallback: () -> Unit,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> {
                initCallback()
                callbackAction(service)
            }
            else -> {
                callbackAction(service)
                initCallback()
            }
        }
    }
}
