// Stands for Compose's AndroidUiFrameClock (renamed): the choreographer its frame callbacks are posted to.
package androidx.compose.runtime

class FrameHolder(@JvmField val choreographer: Any)
