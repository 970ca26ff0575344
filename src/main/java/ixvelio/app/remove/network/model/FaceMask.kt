package ixvelio.app.remove.network.model

/** One face found in an image: its box [x min, y min, x max, y max] and its mask (base64 PNG). */
data class FaceMask(
    val box: List<Int> = emptyList(),
    val mask: String? = null
)
