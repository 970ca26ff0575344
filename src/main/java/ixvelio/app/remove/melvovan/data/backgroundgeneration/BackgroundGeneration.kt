package ixvelio.app.remove.melvovan.data.backgroundgeneration

/** A style of AI background generation: its id, sample thumbnail and whether it needs Pro. */
data class BackgroundGenerationStyle(
    val styleId: String = "",
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val premium: Boolean? = null
)

/** The styles offered for background generation (remote config, or the bundled list). */
data class BackgroundGenerationStyleResponse(
    val styles: List<BackgroundGenerationStyle>? = null
)

/** The server's answer to a background generation: the generated image (base64 or a URL). */
data class BackgroundGenerationResponse(
    val outputImage: String? = null
)
