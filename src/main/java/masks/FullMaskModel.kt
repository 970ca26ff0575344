package masks

/**
 * The result of a text scan: the scan session, the text and object regions found so far (empty when
 * the server sends only the combined mask), the mask image (base64) and whether text was found.
 */
data class FullMaskModel(
    val sessionId: String?,
    val textRegions: List<Any?>,
    val objectRegions: List<Any?>,
    val mask: String?,
    val havingText: Boolean,
)
