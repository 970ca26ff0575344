package app.platform

import androidx.compose.ui.platform.ViewCompositionStrategy

/** When a ComposeView lets go of its composition. */
object ViewStrategies {
    /** When the view's lifecycle owner is destroyed (the choice for fragment views). */
    @JvmStatic
    val onLifecycleDestroyed: ViewCompositionStrategy
        get() = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
