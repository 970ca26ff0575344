package ixvelio.app.remove.network.model

/** The JSON error body the backend sends with a failed request. */
data class ErrorMessage(
    val errorCode: Int? = null,
    val message: String? = null
)
