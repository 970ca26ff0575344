package ixvelio.app.remove.screen.removebg.editbackground

import app.enhance.ui.EnhanceVideoUiCollector

/** Collect the history state with the fragment's collector. */
internal suspend fun EditBackgroundFragment.collectCoroutine() {
    // Plain collect, so each history value is handled in order.
    viewModel.historyCount.collect(EnhanceVideoUiCollector(this, 10))
}
