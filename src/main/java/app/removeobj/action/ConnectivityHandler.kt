package app.removeobj.action

import state.NoNetworkState

/**
 * Hears each change of the device's connection: when it comes back while the screen shows the
 * no-network state, the object scan that could not start is started again.
 */
class ConnectivityHandler(private val viewModel: RemoveObjectViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value == true && viewModel.uiStateFlow.value == NoNetworkState) {
            viewModel.refreshSuggestions()
        }
    }
}
