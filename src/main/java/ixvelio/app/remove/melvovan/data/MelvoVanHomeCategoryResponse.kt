package ixvelio.app.remove.melvovan.data

/** The template host's answer to a categories request. */
data class MelvoVanHomeCategoryResponse(
    val data: List<MelvoVanHomeTemplateCategory>? = null
)
