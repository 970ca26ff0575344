package textfield

import textlayout.StyledText

/** What one transformation of a text field's output works on: the text left by the one before. */
class TextTransformScope(var text: StyledText?)
