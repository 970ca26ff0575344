package editor

/** The main editor's assistant-menu listener is its menu callbacks object. */
typealias EditorAssistantMenuListener = MenuCallbacks
