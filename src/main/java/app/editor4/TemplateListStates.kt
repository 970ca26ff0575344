package app.editor4

import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory

// What the editor's template categories load publishes on templateState: loading, failed, or the categories.

/** The template categories are loading. */
object TemplatesLoading

/** Loading the template categories failed. */
object TemplatesError

/** The template categories loaded, in the server's order. */
data class HomeViewModel(val categories: List<MelvoVanHomeTemplateCategory>)
