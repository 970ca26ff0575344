package textinput

import textlayout.StyledText

/**
 * A text field's value: the text, the selection and the composing range. A range packs its start in the upper 32
 * bits and its end in the lower ones.
 */
data class EditingValue(val text: StyledText, val selection: Range, val composition: Range? = null) {
    data class Range(val packedValue: Long) {
        val start: Int get() = (packedValue shr 32).toInt()
        val end: Int get() = (packedValue and 0xffffffffL).toInt()
    }
}
