package ixvelio.app.remove.screen.selective

/**
 * The adjustments a mask point can apply; [id] is the adjust item id that keys the point's values.
 */
enum class AdjustType(val id: String) {
    Range("Range"),
    Brightness("Brightness"),
    Contrast("Contrast"),
    Warmth("Warmth"),
    Saturation("Saturation"),
    Vignette("Vignette"),
    Sharpness("Sharpness");

    companion object {
        /** An unknown id falls back to Brightness. */
        @JvmStatic
        fun fromId(id: String?): AdjustType = entries.firstOrNull { it.id == id } ?: Brightness

        @JvmStatic
        fun findToolById(id: String?): AdjustType = fromId(id)
    }
}

/** The adjust tools under the name the adjust code uses. */
typealias EditorAdjustTool = AdjustType
