package textfield

import textlayout.StyledText

/** A text field's output text and the transformations (each a (TextTransformScope) -> Any?) applied to it in order. */
class TextTransformState(var text: StyledText?, val transformations: List<Any?> = emptyList())
