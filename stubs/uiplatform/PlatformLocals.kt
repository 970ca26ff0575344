// Compose ui's platform composition locals under made-up names.
package uiplatform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress

object PlatformLocals {
    @JvmField
    val graphicsContext: CompositionLocal<GraphicsContext> = LocalGraphicsContext

    @JvmField
    val scrollCaptureInProgress: CompositionLocal<Boolean> = LocalScrollCaptureInProgress
}
