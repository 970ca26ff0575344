package app.popup

/** Base of the tool requests (AI art, AI skin, hair, auto light, enhance, remove background). */
abstract class PopupContentHelper
