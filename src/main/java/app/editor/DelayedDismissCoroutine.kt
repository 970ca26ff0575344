package app.editor

import kotlinx.coroutines.delay

internal suspend fun BaseScreen.dismissAfterDelay() {
    // Waits 200 ms before dismissing. With no bottomSheetController nothing happens.
    delay(200)
    bottomSheetController?.dismiss({ onSheetDismissed() }, true)
}
