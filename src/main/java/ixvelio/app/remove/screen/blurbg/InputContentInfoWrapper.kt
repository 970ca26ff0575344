package ixvelio.app.remove.screen.blurbg

/** A committed input content (an image from the keyboard) and the implementation that reads it. */
class InputContentInfoWrapper(@JvmField val impl: Any)
