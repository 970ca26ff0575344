package ixvelio.app.remove.network.model

/** One object found by a scan: its mask id, mask (base64 PNG) and box [left, top, right, bottom]. */
data class DetectObjectModel(
    @get:JvmName("requiredMaskIdValue")
    val requiredMaskId: String = "",
    val maskImageBase64: String? = null,
    val box: FloatArray = FloatArray(4),
    @set:JvmName("assignRemoved")
    var isRemoved: Boolean = false,
    @set:JvmName("assignSelected")
    var isSelected: Boolean = false,
    /** The object's name as the scan labelled it, null when it has none. */
    val objectName: String? = null
) {
    // The accessors in the form the remove-object screen's code calls them.
    fun getRequiredMaskId(): String = requiredMaskId

    fun setRemoved(removed: Boolean) {
        isRemoved = removed
    }

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
