package ixvelio.app.remove.screen.editor.assistant.view

/** The suggestion list's callbacks: clicks are handed to [view]'s current listener. */
class AssistantMenuCallbacks(@JvmField val view: AssistantMenuView) : SuggestionToolEpoxyController.Callbacks
