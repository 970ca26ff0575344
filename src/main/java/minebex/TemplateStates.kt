package minebex

/** The template menu's states under the names the layout menu imports. */
typealias TemplateUiState = app.minebex.TemplateState
typealias TemplatesLoading = app.minebex.TemplatesLoading
typealias TemplatesError = app.minebex.TemplatesError
