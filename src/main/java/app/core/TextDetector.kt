package app.core

/** Finds text and wires in the image being edited, through the server's scan ([repository]). */
class TextDetector(val repository: CreditStore)
