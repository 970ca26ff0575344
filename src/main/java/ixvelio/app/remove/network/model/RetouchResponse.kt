/*
 * Holds the retouched image as a string, defaulting to empty.
 */
package ixvelio.app.remove.network.model

data class RetouchResponse(
    val image: String = ""
)
