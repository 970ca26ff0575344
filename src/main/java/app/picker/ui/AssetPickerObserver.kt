/*
 * Collects the view model's service states, keeps only ServiceState values and passes each to
 * launchState; when a newer state arrives, collectLatest cancels a launchState that has not
 * finished.
 */
package app.picker.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

import services.ServiceState

import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

internal suspend fun AssetPickerActivity.observeAssetPicker() {
    viewModel.delegate.observeStates()
        .filterIsInstance<ServiceState>()
        .collectLatest { state -> launchState(state) }
}
