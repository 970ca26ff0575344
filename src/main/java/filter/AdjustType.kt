package filter

/** The adjustments of the editor's adjust menu, each under its config id. */
enum class AdjustType(val id: String) {
    Brightness("brightness"),
    Contrast("contrast"),
    Saturation("saturation"),
    Exposure("exposure"),
    Warmth("warmth"),
    Tint("tint"),
    Highlights("highlights"),
    Shadows("shadows"),
    Sharpen("sharpen"),
    Vignette("vignette"),
    Range("range");

    companion object {
        /** The adjustment with [id]; Brightness when none has it. */
        fun fromId(id: String?): AdjustType = entries.firstOrNull { it.id == id } ?: Brightness
    }
}
