/*
 * Wraps the server's background list; backgrounds defaults to null when absent.
 */
package ixvelio.app.remove.data

data class BackgroundResponse(
    val backgrounds: List<PhotoBackground>? = null
)
