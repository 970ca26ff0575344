// Compose ui.text.input's OffsetMapping under its R8 name: b is originalToTransformed.
package z2

import androidx.compose.ui.text.input.OffsetMapping

interface s_2 : OffsetMapping {
    fun b(offset: Int): Int = originalToTransformed(offset)
}
