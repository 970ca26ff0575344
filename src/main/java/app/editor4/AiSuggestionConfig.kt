package app.editor4

/** The assistant's remote settings, under the name the editor's view model uses. */
typealias AiSuggestionConfig = ixvelio.app.remove.data.AiSuggestionConfig
