package app.minebex

/** The collage templates are being fetched. */
data object TemplatesLoading : TemplateState()

/** The collage templates could not be fetched ([message] is the server's error body); the menu offers a retry. */
data class TemplatesError(val message: String) : TemplateState()

/** The loading and error states under the names the template loader uses. */
typealias RemoveBgItem = TemplatesLoading

typealias TemplateItemHelpers = TemplatesError
