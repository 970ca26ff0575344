package ixvelio.app.remove.network.model

/** One object found by a scan: its mask id, mask (base64 PNG) and box [left, top, right, bottom]. */
data class DetectObjectModel(
    val requiredMaskId: String = "",
    val maskImageBase64: String? = null,
    val box: FloatArray = FloatArray(4),
    var isRemoved: Boolean = false,
    var isSelected: Boolean = false,
    /** The object's name as the scan labelled it, null when it has none. */
    val objectName: String? = null
)
