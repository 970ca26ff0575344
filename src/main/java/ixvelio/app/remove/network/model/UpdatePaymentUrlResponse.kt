/*
 * Carries the URL for updating payment, null when the reply has none.
 */
package ixvelio.app.remove.network.model

data class UpdatePaymentUrlResponse(
    val updateUrl: String? = null
)
