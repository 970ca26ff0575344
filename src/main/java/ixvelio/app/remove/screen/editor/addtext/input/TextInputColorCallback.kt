package ixvelio.app.remove.screen.editor.addtext.input

/** What a colour list reports: a colour picked, the custom picker asked for, or no colour. */
interface TextInputColorCallback {
    fun showColorPicker()

    fun onCancel()

    /** [color] is "#RRGGBB". */
    fun onColorSelected(color: String)
}
