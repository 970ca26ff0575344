// Compose foundation's MutableInteractionSourceImpl under its R8 name: a fresh MutableInteractionSource().
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource

class k private constructor(source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())
}
