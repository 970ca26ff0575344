package app.picker.ui

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

import services.ServiceReady
import services.ServiceState

import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

// A ready state is only handed on once the view model reports the busy flag as set
internal suspend fun AssetPickerActivity.launchState(state: ServiceState) {
    if (state is ServiceReady) {
        // Any other state passes through without waiting.
        viewModel.busyFlow.filter { it }.first()
    }
    val value = controller
    val data = intent.data
    // The item_id query parameter of the intent data takes priority over the string extra.
    var queryParameter: String? = data?.getQueryParameter("item_id")
    if (queryParameter == null) {
        queryParameter = intent.getStringExtra("item_id")
    }
    value.handleState(state, true, queryParameter)
}
