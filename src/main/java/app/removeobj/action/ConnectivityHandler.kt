package app.removeobj.action

/**
 * Hears the device's connection, now and on each change: each time it is there, the object scan
 * starts unless it already found objects (refreshSuggestions itself skips a done scan).
 */
class ConnectivityHandler(private val viewModel: RemoveObjectViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value == true) {
            viewModel.refreshSuggestions()
        }
    }
}
