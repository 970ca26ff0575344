package app.minebex

/** The collage templates are being fetched. */
data object TemplatesLoading : TemplateState()

/** The collage templates could not be fetched; the menu offers a retry. */
data object TemplatesError : TemplateState()
