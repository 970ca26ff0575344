package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import services.Album
import w0.d3_2

/**
 * A service click in the services sheet: the sheet hides, then [onItemClick] closes it and the service goes
 * to [onServiceClick]. [section] is 0 for the NEW section and 1 for a category section.
 */
class ServiceClickHandler(
    private val coroutineScope: CoroutineScope,
    private val sheetState: d3_2,
    private val onServiceClick: (Album) -> Unit,
    private val onItemClick: () -> Unit,
    private val section: Int,
) : (Album) -> Unit {
    override fun invoke(service: Album) {
        coroutineScope.launch {
            sheetState.b()
        }.invokeOnCompletion {
            onItemClick()
            onServiceClick(service)
        }
    }
}
