package app.filter

/** The service ids this build can open; remote entries with any other id are dropped. */
object ServiceFilter {

    private val KNOWN_IDS = setOf(
        "passport_maker", "adjust", "add_text", "ai_skin", "filters", "enhance_image",
        "enhance_video", "selective_edit", "remove_text", "remove_wire", "crop", "anime",
        "remove_background", "blur_background", "restoration", "hair_ai", "restyle",
        "sky_wizard", "remove_object", "editor_preview", "assistant", "stickers", "auto_light",
        "templates", "photo_collage", "snap_bg"
    )

    /** The known ids in the home's order. */
    @JvmStatic
    fun defaultIds(): List<String> = KNOWN_IDS.toList()

    @JvmStatic
    fun isValid(id: String?): Boolean = id != null && id in KNOWN_IDS
}
