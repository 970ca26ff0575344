package ixvelio.app.remove.screen.editor.assistant.view

/** The screen behind the assistant menu; the menu's suggestion clicks reach it through AssistantMenuCallbacks. */
interface AssistantMenuListener
