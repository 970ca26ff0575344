/*
 * Adapts thumbnail loading to a Compose Painter. setState takes each new ScreenState, chooses the
 * painter to show, stores it in snapshot state and reports the state through onStateChange. onDraw
 * delegates to that painter with the alpha and color filter kept by applyAlpha and
 * applyColorFilter. onRemembered creates a coroutine scope on the immediate main dispatcher and
 * launches ThumbnailCollector in it. onForgotten and onAbandoned cancel that scope and pass the
 * event on to the current painter when it is a RememberObserver. Each draw also writes the drawn
 * size into sizeFlow.
 */
package app.picker.ui

import android.content.Context
import android.os.Trace
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AssetThumbnailPainter(
    val context: Context,
    val source: ThumbnailRequestSource
) : Painter(), RememberObserver {
    /**
     * Non-null only while remembered; setState checks it to decide whether to forward lifecycle
     * calls to the states' painters.
     */
    private var scope: CoroutineScope? = null
    /**
     * Plain copy of painterState, read by the lifecycle callbacks.
     */
    private var currentPainter: Painter? = null
    var onStateChange: ((ScreenState) -> Unit)? = null

    /**
     * Holds Size.Zero until the first draw.
     */
    val sizeFlow = MutableStateFlow(Size.Zero)

    private val painterState = mutableStateOf<Painter?>(null)

    private val alphaState = mutableFloatStateOf(1.0f)

    private val colorFilterState = mutableStateOf<ColorFilter?>(null)

    private var state: ScreenState = EmptyState.INSTANCE

    val stateHolder = mutableStateOf(state)

    val loadingState = mutableStateOf<String?>(null)

    /** The size of thumbnail loaded. */
    val size: ThumbnailSize
        get() = source.size

    /** The requested asset, as snapshot state: the painter reloads whenever it changes. */
    val actions: androidx.compose.runtime.x2_2
        get() = source.asset

    /** A thumbnail state from the loader. */
    fun updateResult(result: ImageState) {
        setState(result)
    }

    /** A thumbnail state from a flow of states. */
    fun updateState(state: State) {
        setState(state as ImageState)
    }

    /** What the painter draws: one of the [ImageState]s. */
    interface State

    fun setState(newState: ScreenState) {
        val oldState = state
        state = newState
        stateHolder.value = newState

        // Moving to ErrorResult from ScreenMode, EmptyState or LoadingState shows
        // rememberCheckboxPainter with the error message. Every other transition, ErrorResult to
        // ErrorResult included, shows newState.painter().
        val newPainter = when {
            oldState is ScreenMode && newState is ErrorResult -> rememberCheckboxPainter(newState.message)
            oldState is EmptyState && newState is ErrorResult -> rememberCheckboxPainter(newState.message)
            oldState is LoadingState && newState is ErrorResult -> rememberCheckboxPainter(newState.message)
            else -> newState.painter()
        }
        currentPainter = newPainter
        painterState.value = newPainter

        // Painters receive onForgotten/onRemembered only while a scope exists and only when the
        // two states' painters differ; the comparison uses the states' painters, not the
        // newPainter chosen above.
        if (scope != null && oldState.painter() != newState.painter()) {
            (oldState.painter() as? RememberObserver)?.onForgotten()
            (newState.painter() as? RememberObserver)?.onRemembered()
        }

        onStateChange?.invoke(newState)
    }

    /**
     * Returning true tells Painter that the alpha is handled here, so it is applied in onDraw
     * rather than by a layer.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        alphaState.floatValue = alpha
        return true
    }

    override fun onRemembered() {
        Trace.beginSection("AssetThumbnailPainter.onRemembered")
        try {
            if (scope == null) {
                val newScope = CoroutineScope(cr.f0_2.e() + Dispatchers.Main.immediate)
                this.scope = newScope
                (currentPainter as? RememberObserver)?.onRemembered()
                // The collector runs until onForgotten or onAbandoned cancels this scope.
                newScope.launch(block = ThumbnailCollector(this, null) as suspend CoroutineScope.() -> Unit)
            }
        } finally {
            Trace.endSection()
        }
    }

    override fun onForgotten() {
        // Clearing scope after cancel lets a later onRemembered launch a fresh collector.
        scope?.cancel(null)
        scope = null
        (currentPainter as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        scope?.cancel(null)
        scope = null
        (currentPainter as? RememberObserver)?.onAbandoned()
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        colorFilterState.value = colorFilter
        return true
    }

    /**
     * Unspecified while no painter is set.
     */
    override val intrinsicSize: Size
        get() = painterState.value?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        // MutableStateFlow drops equal values, so redrawing at an unchanged size emits nothing.
        sizeFlow.value = size
        painterState.value?.apply { draw(size, alphaState.floatValue, colorFilterState.value) }
    }
}
