/*
 * Holds one styled text with its layout settings, and keeps its paragraph intrinsics and the last
 * height per width. getParagraph builds ParagraphSetIntrinsics on demand. getMaxHeight and
 * createParagraph turn constraints into a MultiLineParagraph, and getLayoutResult wraps one into a
 * LayoutResult. updateDensity must provide a density first; a change then clears the paragraph,
 * result and cached sizes. SubstitutionCallback writes the public fields directly and clears those
 * values itself.
 */
package text.layout

import com.facebook.internal.o0_2

import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver

import kotlin.math.min

import layouthelpers.LayoutMath

import minlines.MinLinesCache

import paragraphs.ParagraphSetIntrinsics

import pixels.PixelRounding

import textmodel.LayoutInput
import textmodel.LayoutResult
import textmodel.MultiLineParagraph
import textmodel.StyledText
import textmodel.TextStyling

import unit.ConstraintValues
import unit.ConstraintsMath
import unit.DensityScale
import unit.Direction

/**
 * Caches the computed values from text measurement.
 */
class TextLayoutCache(
    var text: StyledText,
    var textStyle: TextStyling,
    var fontFamilyResolver: FontResolver,
    var overflow: Int,
    var softWrap: Boolean,
    var maxLines: Int,
    var minLines: Int,
    var placeholders: List<*>?
) {
    /**
     * Limiter from MinLinesCache.obtain, passed back on each later call.
     */
    var intrinsics: MinLinesLimiter? = null
    /**
     * Packs density and font scale as float bits in one Long, density high, so changes compare as
     * one value.
     */
    var lastDensity: Long = InlineDensity.Unspecified
    /**
     * Must be non-null before getParagraph, getLayoutResult or getMaxHeight runs.
     */
    var density: DensityScale? = null
    var paragraph: ParagraphSetIntrinsics? = null
    var layoutDirection: Direction? = null

    /**
     * Cleared on a density change and by SubstitutionCallback; getLayoutResult does not store into
     * it.
     */
    var layoutResult: LayoutResult? = null

    /**
     * -1 marks that no height is cached.
     */
    var cachedWidth: Int = -1
    var cachedHeight: Int = -1

    /**
     * A change keeps layoutDirection and intrinsics. Going from 2.0/1.0 to 2.0/1.3 packs
     * differently and clears the cache; a new object holding 2.0/1.0 keeps it.
     */
    fun updateDensity(newDensity: DensityScale?) {
        val last = density
        val packed = if (newDensity != null) {
            InlineDensity.of(newDensity.density(), newDensity.fontScale())
        } else {
            InlineDensity.Unspecified
        }
        if (last == null) {
            density = newDensity
            lastDensity = packed
            return
        }
        if (newDensity == null || lastDensity != packed) {
            density = newDensity
            lastDensity = packed
            paragraph = null
            layoutResult = null
            cachedHeight = -1
            cachedWidth = -1
        }
    }

    fun getParagraph(layoutDirection: Direction): ParagraphSetIntrinsics {
        var paragraph = paragraph
        // Rebuilt when absent, when the direction differs, or when fonts are stale; null
        // placeholders become an empty list.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.hasStaleFonts()) {
            this.layoutDirection = layoutDirection
            paragraph = ParagraphSetIntrinsics(
                text,
                LayoutMath.resolveDefaults(textStyle, layoutDirection),
                placeholders ?: emptyList<Any?>(),
                density!!,
                fontFamilyResolver
            )
        }
        this.paragraph = paragraph
        return paragraph
    }


    fun getLayoutResult(
        layoutDirection: Direction,
        textMaxWidth: Long,
        size: MultiLineParagraph
    ): LayoutResult {
        // Takes the narrower of the text's intrinsic max width and the laid-out width: a paragraph
        // laid out 300 px wide whose text needs 120 px reports 120.
        val width = min(size.intrinsics.maxWidth(), size.width)
        val layoutInput = LayoutInput(
            text,
            textStyle,
            placeholders ?: emptyList<Any?>(),
            maxLines,
            softWrap,
            overflow,
            density!!,
            layoutDirection,
            fontFamilyResolver,
            textMaxWidth
        )
        // The size packs the rounded width into the high 32 bits and the rounded height into the
        // low 32. ConstraintsMath.constrain then fits it to textMaxWidth.
        val res = LayoutResult(
            layoutInput,
            size,
            ConstraintsMath.constrain(
                textMaxWidth,
                (PixelRounding.toIntPx(width).toLong() shl 32) or
                        (PixelRounding.toIntPx(size.height).toLong() and 0xffffffffL)
            )
        )
        return res
    }

    /**
     * Same width-keyed cache as in ParagraphLayoutCache: asking for width 500 twice lays out once,
     * and direction is not part of the key.
     */
    fun getMaxHeight(width: Int, layoutDirection: Direction): Int {
        val lastWidth = cachedWidth
        val height = cachedHeight
        if (width == lastWidth && lastWidth != -1) {
            return height
        }
        var constraints = ConstraintsMath.constraints(0, width, 0, Int.MAX_VALUE)
        // Only a minLines above 1 uses the limiter, which may raise the minimum height in the
        // constraints.
        if (minLines > 1) {
            val limiter = MinLinesCache.obtain(intrinsics, layoutDirection, textStyle, density!!, fontFamilyResolver)
            intrinsics = limiter
            constraints = limiter.coerceMinLines(minLines, constraints)
        }

        // The rounded height is raised to the constraints' minimum if it is lower.
        var value2 = PixelRounding.toIntPx(createParagraph(this, constraints, layoutDirection).height)
        val value1 = ConstraintValues.minHeight(constraints)
        if (value2 < value1) {
            value2 = value1
        }

        cachedWidth = width
        cachedHeight = value2
        return value2
    }

    companion object {
        // Without soft wrap, overflow modes 2, 4 and 5 limit the text to a single line.
        fun createParagraph(
            cache: TextLayoutCache,
            constraints: Long,
            layoutDirection: Direction
        ): MultiParagraph {
            val overflow = cache.overflow
            val paragraph = cache.getParagraph(layoutDirection)

            val finalConstraints = LayoutMath.finalConstraints(
                constraints,
                cache.softWrap,
                overflow,
                paragraph.maxWidth()
            )

            val softWrap = cache.softWrap
            val maxLines = cache.maxLines
            val lines = if (!softWrap && (o0_2.t(overflow, 2) || o0_2.t(overflow, 4) || o0_2.t(overflow, 5))) {
                1
            } else if (maxLines < 1) {
                // A maxLines of 0 or below still lays out one line.
                1
            } else {
                maxLines
            }

            return MultiLineParagraph(paragraph, finalConstraints, lines, overflow)
        }

    }
}

/**
 * Lets createParagraph name MultiLineParagraph as MultiParagraph within this file.
 */
private typealias MultiParagraph = MultiLineParagraph
