// Compose ui.text's OffsetMapping under a made-up name: original to transformed offsets and back.
package input

interface OffsetMapper {
    fun originalToTransformed(offset: Int): Int = offset

    fun transformedToOriginal(offset: Int): Int = offset
}
