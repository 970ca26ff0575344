/*
 * The restoration reply: an image id and a nested output image, every field nullable.
 */
package ixvelio.app.remove.network.model

data class RestorationResponse(
    val imageId: String? = null,
    val outputImage: OutputImage? = null
) {
    data class OutputImage(
        val imageId: String? = null,
        val image: String? = null
    )
}
