/*
 * Holds a hair transform reply's image id and output image.
 */
package ixvelio.app.remove.network.model

data class AIHairTransformResponse(
    val imageId: String? = null,
    val outputImage: String? = null
)
