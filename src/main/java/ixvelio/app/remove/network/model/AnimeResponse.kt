/*
 * Holds an anime reply's image id and output image.
 */
package ixvelio.app.remove.network.model

data class AnimeResponse(
    val imageId: String? = null,
    val outputImage: String? = null
)
