package app.picker.ui

import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

/**
 * What a picker thumbnail shows while it loads: nothing yet ([EmptyState]), loading
 * ([LoadingState]), the loaded thumbnail ([SuccessResult]) or a failure ([ErrorResult]). The
 * thumbnail painter takes these as its [AssetThumbnailPainter.State].
 */
abstract class ImageState : AssetThumbnailPainter.State {
    /** The painter this state draws, if any. */
    abstract val painter: Painter?

    fun painter(): Painter? = painter
}

/** The state names the thumbnail loader and painter use. */
typealias AssetPickerResult = ImageState

typealias ScreenState = ImageState

typealias ScreenMode = SuccessResult

/** The loading state as the loader reports it. */
val LoadingResult: ImageState
    get() = LoadingState.INSTANCE

/** The loaded thumbnail. Equality is the painter's. */
class SuccessResult(override val painter: Painter?) : ImageState() {
    override fun equals(other: Any?): Boolean = other is SuccessResult && painter == other.painter

    override fun hashCode(): Int = painter?.hashCode() ?: 0

    override fun toString(): String = "Success(painter=$painter)"
}

/** A failed thumbnail's painter: the error message, small and grey, at the top left. */
fun rememberCheckboxPainter(message: String): Painter = ErrorMessagePainter(message)

private class ErrorMessagePainter(private val message: String) : Painter() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.GRAY
        textSize = 24f
    }

    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas -> canvas.nativeCanvas.drawText(message, 8f, paint.textSize + 8f, paint) }
    }

    override fun equals(other: Any?): Boolean = other is ErrorMessagePainter && message == other.message

    override fun hashCode(): Int = message.hashCode()
}
