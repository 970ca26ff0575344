package app.tools

/**
 * The tool types this version can open from a picked image (those ImagePickupRouter routes). A tool
 * type from remote config or a link that is not listed needs a newer app.
 */
object FeatureSupport {
    private val supportedTools = setOf(
        "templates", "passport_maker", "adjust", "add_text", "ai_skin", "filters", "enhance_image",
        "enhance_video", "selective_edit", "remove_text", "remove_wire", "crop", "anime",
        "remove_background", "blur_background", "restoration", "hair_ai", "restyle", "sky_wizard",
        "remove_object", "editor_preview", "assistant", "stickers"
    )

    @JvmStatic
    fun isSupported(toolType: String?): Boolean = toolType in supportedTools
}
