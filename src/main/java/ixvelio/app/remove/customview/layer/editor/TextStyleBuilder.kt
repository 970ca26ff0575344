package ixvelio.app.remove.customview.layer.editor

import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle

/** The style a text layer is being edited towards, kept beside the style the layer shows. */
class TextStyleBuilder(var style: EditorTextStyle? = null)
