/*
 * Measures a text node in one of two ways. It reuses the previous LayoutResult's paragraphs when
 * nothing that affects layout has changed and the new constraints still fit; otherwise it lays the
 * text out again from measureState.textDelegate. Either way, a changed result is then stored in
 * measureState, and onPlaced and TextFieldCore.notifyLayoutChange are called. The method also
 * records a minimum height in dp and reports the size plus the first and last baselines. Width and
 * height travel packed in one Long, with the width in the high 32 bits and the height in the low
 * 32.
 */
package app.lambda

import androidx.compose.runtime.x2_2

import collections.MapFactory

import com.facebook.internal.o0_2

import core.KeyValue

import fn.Callable1

import input.InputSession
import input.OffsetMapper

import layout.AlignmentLines
import layout.IntrinsicContext
import layout.MeasureContext
import layout.MeasureOutcome
import layout.MeasureRule

import ranges.RangeUtils

import snapshots.SnapshotScope

import support.LayoutMath

import textlayout.LayoutInput
import textlayout.LayoutResult
import textlayout.ParagraphSet

import units.ConstraintsMath
import units.ConstraintsUtil
import units.DensityScope
import units.DpValue

/**
 * Lays out the text of [measureState], reusing the previous layout when its input still matches.
 */
class LayoutMeasurePolicy(
    @JvmField val measureState: FieldState,
    @JvmField val onPlaced: Callable1,
    @JvmField val style: InputSession,
    @JvmField val filter: OffsetMapper,
    @JvmField val density: DensityScope,
    @JvmField val measureFlags: Int
) : MeasureRule {

    override fun measure(scope: MeasureContext, measurables: List<*>, constraints: Long): MeasureOutcome {
        val state = measureState
        val snapshot = SnapshotScope.current()
        val readObserver = snapshot?.readObserver()
        // The previous holder is read between enterNonObservable and restore, and the finally
        // block restores the snapshot state even when layoutResult() throws.
        val previousSnapshot = SnapshotScope.enterNonObservable(snapshot)
        val holder: LayoutResultHolder? = try {
            state.layoutResult()
        } finally {
            SnapshotScope.restore(snapshot, previousSnapshot, readObserver)
        }
        val previousResult: LayoutResult? = holder?.value
        val delegate = state.textDelegate
        val layoutDirection = scope.layoutDirection
        val overflow = delegate.overflow
        val softWrap = delegate.softWrap
        val maxLines = delegate.maxLines
        var result: LayoutResult? = null
        if (previousResult != null) {
            val paragraphs = previousResult.paragraphs
            if (!paragraphs.intrinsics.hasStaleFonts()) {
                val input = previousResult.input
                // Reuse needs fonts that are not stale and equal text, layout-relevant style
                // (sameLayoutAs), placeholders, maxLines, softWrap, overflow, density, direction
                // and font resolver.
                if (input.text == delegate.text && input.style.sameLayoutAs(delegate.style)
                    && input.placeholders == delegate.placeholders
                    && input.maxLines == maxLines && input.softWrap == softWrap && o0_2.t(input.overflow, overflow)
                    && input.density == delegate.density && input.layoutDirection == layoutDirection
                    && input.fontResolver == delegate.fontResolver
                ) {
                    val minWidth = ConstraintsUtil.minWidth(constraints)
                    val previousConstraints = input.constraints
                    // Min width must always match. Max width and max height must match too, unless
                    // softWrap is false and o0_2.t(overflow, 2) is false. For example, a previous
                    // max width of 300 and a new one of 400 with softWrap true gives no reuse.
                    // With softWrap false and that test false, the old paragraphs are kept.
                    if (minWidth == ConstraintsUtil.minWidth(previousConstraints) && (!softWrap && !o0_2.t(overflow, 2)
                                || ConstraintsUtil.maxWidth(constraints) == ConstraintsUtil.maxWidth(previousConstraints)
                                && ConstraintsUtil.maxHeight(constraints) == ConstraintsUtil.maxHeight(previousConstraints))
                    ) {
                        // The copy keeps the old input but records the current style, which may
                        // differ from the old one in ways sameLayoutAs ignores, together with the
                        // new constraints.
                        val newInput = LayoutInput(
                            input.text,
                            delegate.style,
                            input.placeholders,
                            input.maxLines,
                            input.softWrap,
                            input.overflow,
                            input.density,
                            input.layoutDirection,
                            input.fontResolver,
                            constraints
                        )
                        val width = LayoutMath.ceil(paragraphs.width)
                        // The ceiled paragraph size is clamped into the current constraints.
                        val size = ConstraintsMath.constrain(
                            constraints,
                            (LayoutMath.ceil(paragraphs.height).toLong() and 0xffffffffL) or (width.toLong() shl 32)
                        )
                        result = LayoutResult(newInput, paragraphs, size)
                    }
                }
            }
        }
        if (result == null) {
            // layoutIntrinsics must run first; if delegate.intrinsics is still null when read, the
            // lines below throw IllegalStateException.
            delegate.layoutIntrinsics(layoutDirection)
            val minWidth = ConstraintsUtil.minWidth(constraints)
            var maxWidth: Int
            // The width is left unbounded when the text neither wraps nor passes o0_2.t(overflow,
            // 2), or when the constraints have no bounded width.
            if (!softWrap && !o0_2.t(overflow, 2) || !ConstraintsUtil.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintsUtil.maxWidth(constraints)
            }
            // Non-wrapping text whose overflow passes o0_2.t(overflow, 2) is limited to a single
            // line.
            val lines = if (!softWrap && o0_2.t(overflow, 2)) 1 else maxLines
            // With a width range, the width shrinks to the text's ceiled max intrinsic width,
            // clamped to that range. With min 0 and max 300, an intrinsic width of 120.4 gives 121
            // and one of 500 gives 300. When min and max are equal, that exact width is kept.
            if (minWidth != maxWidth) {
                val intrinsics = delegate.intrinsics
                    ?: throw IllegalStateException("layoutIntrinsics must be called first")
                maxWidth = RangeUtils.coerceIn(LayoutMath.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth)
            }
            val intrinsics = delegate.intrinsics
                ?: throw IllegalStateException("layoutIntrinsics must be called first")
            val paragraphConstraints =
                com.facebook.appevents.k.k(0, maxWidth, 0, ConstraintsUtil.maxHeight(constraints))
            val paragraphs = ParagraphSet(intrinsics, paragraphConstraints, lines, delegate.overflow)
            val size = ConstraintsMath.constrain(
                constraints,
                (LayoutMath.ceil(paragraphs.width).toLong() shl 32) or
                        (LayoutMath.ceil(paragraphs.height).toLong() and 0xffffffffL)
            )
            val input = LayoutInput(
                delegate.text,
                delegate.style,
                delegate.placeholders,
                delegate.maxLines,
                delegate.softWrap,
                delegate.overflow,
                delegate.density,
                layoutDirection,
                delegate.fontResolver,
                constraints
            )
            result = LayoutResult(input, paragraphs, size)
        }

        // Unpacks the size: the high 32 bits are the width and the low 32 bits the height.
        val size = result.size
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        // Only a result unequal to the previous one is published. The holder is replaced first,
        // keeping the old coordinates, so state already holds it when onPlaced and
        // notifyLayoutChange run; dirty is also cleared.
        if (previousResult != result) {
            val coordinates = holder?.coordinates
            val newHolder = LayoutResultHolder(result, coordinates)
            (state.layoutResultState as x2_2).setValue(newHolder)
            state.dirty = false
            onPlaced.invoke(result)
            TextFieldCore.notifyLayoutChange(state, style, filter)
        }

        // With measureFlags 1 the minimum height is the ceiled bottom of the first line, converted
        // to dp; any other value stores 0 dp.
        val minimumHeight = if (measureFlags == 1) LayoutMath.ceil(result.paragraphs.lineBottom(0)) else 0
        val minHeight = density.toDp(minimumHeight)
        val minHeightState: androidx.compose.runtime.d1_2 = state.minHeight
        (minHeightState as x2_2).setValue(DpValue(minHeight))

        val alignmentLines = arrayOfNulls<KeyValue>(2)
        // Baselines are rounded to whole numbers and handed to layout as the first and last
        // baseline alignment lines.
        alignmentLines[0] = KeyValue(AlignmentLines.FIRST_BASELINE, Math.round(result.firstBaseline))
        alignmentLines[1] = KeyValue(AlignmentLines.LAST_BASELINE, Math.round(result.lastBaseline))
        return scope.layout(width, height, MapFactory.fromPairs(alignmentLines), Placements.NONE)
    }

    override fun maxIntrinsicWidth(scope: IntrinsicContext, measurables: List<*>, height: Int): Int {
        // The height argument is ignored; the result is the ceiled max intrinsic width after
        // layoutIntrinsics has run for the current direction.
        val state = measureState
        state.textDelegate.layoutIntrinsics(scope.layoutDirection)
        val intrinsics = state.textDelegate.intrinsics
            ?: throw IllegalStateException("layoutIntrinsics must be called first")
        return LayoutMath.ceil(intrinsics.maxIntrinsicWidth())
    }
}
