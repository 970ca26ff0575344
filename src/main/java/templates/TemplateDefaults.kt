package templates

/** The template list before the template host has answered. */
object TemplateDefaults {
    /** No templates yet: a new empty list. */
    @JvmStatic
    fun list(): List<Any> = emptyList()
}
