// Compose material's ButtonDefaults under its R8 name: a is ContentPadding.
package r0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults

object a_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding
}
