package app.core

import app.editor4.MaskScanResult
import app.editor4.scan
import ixvelio.app.remove.network.model.CustomResult

/** Asks the server for the wire mask of the editing image, as the text scan does for text. */
class WireDetectionCall(
    private val sessionId: String?,
    private val creditStore: CreditStore,
) {
    suspend fun run(): CustomResult<MaskScanResult> =
        scan(creditStore, sessionId) { it.havingWire == true }
}
