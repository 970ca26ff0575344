/*
 * Lays out two images with a draggable slider inside a BoxWithConstraints. The container size
 * comes from the constraints and the base image, the image is scaled by the content scale, and the
 * slider sits at an x derived from maxSizeProvider and at half the displayed height. The slider
 * position and drag flag live in remembered state that the pointer handler writes and
 * SliderComparisonImage reads, so a change to them triggers recomposition and a redraw.
 */
package app.walkthrough

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import app.core.util.ComposeUiHelpers

@Composable
private fun BoxWithConstraintsScope.DrawPositionedImage(
    painter: ImageBitmap,
    contentScale: ContentScale,
    maxSizeProvider: () -> Float,
    onSizeChanged: ((Float) -> Unit)?,
    overlayPainter: ImageBitmap,
    alpha: Float,
    colorFilter: r1.m_2?,
    contentDescription: Int
) {
    val width = painter.width
    val height = painter.height
    val constraints = this.constraints
    val bothBounded = h3.a_2.d(constraints) && h3.a_2.c(constraints)
    val bothFixed = h3.a_2.f(constraints) && h3.a_2.e(constraints)
    // Container size: the constraint maxima, or at least the image size when neither check holds
    val maxWidth = if (!bothBounded && !bothFixed) maxOf(h3.a_2.j(constraints), width) else h3.a_2.h(constraints)
    // Height uses the same two flags and the same choice as the width above.
    val maxHeight = if (!bothBounded && !bothFixed) maxOf(h3.a_2.i(constraints), height) else h3.a_2.g(constraints)
    val containerWidth = maxWidth.toFloat()
    val containerHeight = maxHeight.toFloat()

    // Content scale decides how the base image fits the container; with Fit, a 2000×1000 image in
    // a 1000×1000 container gives 0.5 on both axes.
    val scaleSizeEvaluated = contentScale.computeScaleFactor(
        Size(width.toFloat(), height.toFloat()),
        Size(containerWidth, containerHeight)
    )

    // Continuing that example, the scaled size is 1000×500, which feeds both the dp size and the
    // slider's vertical centre.
    val scaledWidth = scaleSizeEvaluated.scaleX * width
    val scaledHeight = scaleSizeEvaluated.scaleY * height
    val density = LocalDensity.current

    val widthDp = with(density) { kg.b_2.j(scaledWidth, containerWidth).toDp() }
    // Width and height go through the same conversion, so the drawn area keeps the scaled aspect.
    val heightDp = with(density) { kg.b_2.j(scaledHeight, containerHeight).toDp() }

    val maxProgress = 100f
    // Created once per composition slot; the re-sync below keeps it current after that.
    val sliderPositionState = remember {
        mutableStateOf(
            Offset(
                ComposeUiHelpers.progressScale(maxProgress, maxSizeProvider(), containerWidth),
                kg.b_2.j(scaledHeight, containerHeight) / 2f
            )
        )
    }
    // Re-syncs x with maxSizeProvider and y with the displayed height on every recomposition,
    // because remember alone would keep the first value.
    sliderPositionState.value = sliderPositionState.value.copy(
        x = ComposeUiHelpers.progressScale(maxProgress, maxSizeProvider(), containerWidth),
        y = kg.b_2.j(scaledHeight, containerHeight) / 2f
    )
    // Starts false and is shared with the pointer handler, which owns its updates.
    val isDragging = remember { mutableStateOf(false) }

    // Rebuilt only when the callback or container width changes, so the handler keeps the same
    // state objects across other recompositions.
    val pointerHandler: PointerInputEventHandler = remember(onSizeChanged, containerWidth) {
        SliderPointerInputHandler(containerWidth, sliderPositionState, isDragging, onSizeChanged)
    }
    val pointerModifier = Modifier.pointerInput(Unit, pointerHandler)
    val modifierPair = dh.e1_2.s(Modifier).then(pointerModifier)

    // Passes the current offset value, so each write to sliderPositionState recomposes this call.
    ComposeUiHelpers.SliderComparisonImage(
        modifierPair,
        painter,
        overlayPainter,
        sliderPositionState.value,
        scaledWidth,
        scaledHeight,
        widthDp,
        heightDp,
        alpha,
        colorFilter,
        contentDescription
    )
}
