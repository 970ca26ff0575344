package ixvelio.app.remove.screen.editor.customview

/** What the template menu tells its screen. */
interface TemplateMenuCallbacks
