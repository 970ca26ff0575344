/*
 * Carries one video URL from the server, null when absent.
 */
package ixvelio.app.remove.network.model

data class AnimeVideoResponse(
    val videoUrl: String? = null
)
