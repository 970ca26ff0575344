/*
 * Sends one erase-object call through the credit store's api. Each field of the model is passed as
 * its own argument in a fixed order, so every invoke() repeats the same request.
 */
package app.core

import ixvelio.app.remove.network.model.EraseObjectModel

class EraseObjectRequest(
    private val creditStore: CreditStore,
    private val model: EraseObjectModel,
) {
    suspend operator fun invoke() =
        creditStore.api.eraseObject(
            model.invokeSd,
            model.sessionId,
            model.originalImage,
            model.maskBase,
            model.maskBrush,
            model.maskObjects,
            model.originalSessionId,
            model.maskWire,
            model.maskText
        )
}
