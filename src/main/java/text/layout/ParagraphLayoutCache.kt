/*
 * Measures plain text and keeps the last height computed for a given width. getMaxHeight builds
 * constraints from the width and, when minLines is above 1, adjusts them through
 * computeIntrinsicWidth. It then takes measures from getParagraphLayout and lays out a
 * TextParagraph to read its height. updateDensity must supply a density before any measurement,
 * since both paths dereference it. A change in density or font scale calls reset, which drops the
 * cached layout and sizes.
 */
package text.layout

import com.facebook.internal.o0_2

import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver

import layouthelpers.LayoutMath

import minlines.MinLinesCache

import pixels.PixelRounding

import platformtext.PlatformParagraphMeasures

import scaling.LayoutDensity

import textmodel.ParagraphMeasures
import textmodel.TextParagraph
import textmodel.TextStyling

import unit.ConstraintValues
import unit.ConstraintsMath
import unit.Direction

class ParagraphLayoutCache(
    var text: String,
    var textStyle: TextStyling,
    var fontFamilyResolver: FontResolver,
    var overflow: Int,
    var softWrap: Boolean,
    var maxLines: Int,
    var minLines: Int
) {
    /**
     * Null until updateDensity; measuring while it is null throws NullPointerException at the !!
     * uses.
     */
    var density: LayoutDensity? = null
    var paragraph: TextParagraph? = null
    var dirty: Boolean = false
    /**
     * Limiter from MinLinesCache.obtain, stored back after each call.
     */
    var intrinsics: MinLinesLimiter? = null
    var cachedLayout: ParagraphMeasures? = null
    var layoutDirection: Direction? = null

    /**
     * Holds the density's float bits in the high 32 bits and the font scale's float bits in the
     * low 32 bits, as toString decodes them.
     */
    var lastDensity: Long = InlineDensity.Unspecified
    var lastSize: Long = 0L
    var constraints: Long = ConstraintsMath.constraintsOf(0, 0, 0, 0)
    /**
     * -1 means nothing is cached; cachedHeight is valid only for cachedWidth.
     */
    var cachedWidth: Int = -1
    var cachedHeight: Int = -1

    /**
     * Returns the cached measures unless none exist, the direction changed, or the fonts are
     * stale. Changing text or textStyle alone does not rebuild them; reset() clears them.
     */
    fun getParagraphLayout(layoutDirection: Direction): ParagraphMeasures {
        var layout = cachedLayout
        if (layout == null || layoutDirection != this.layoutDirection || layout.hasStaleFonts()) {
            this.layoutDirection = layoutDirection
            layout = PlatformParagraphMeasures(
                text,
                LayoutMath.resolveDefaults(textStyle, layoutDirection),
                emptyList<Any?>(),
                emptyList<Any?>(),
                fontFamilyResolver,
                density!!
            )
        }
        cachedLayout = layout
        return layout
    }

    /**
     * Keyed on width alone, so the same width returns cachedHeight even when called with a
     * different direction.
     */
    fun getMaxHeight(width: Int, layoutDirection: Direction): Int {
        val lastWidth = cachedWidth
        val lastHeight = cachedHeight
        if (width == lastWidth && lastWidth != -1) {
            return lastHeight
        }
        // Width ranges from 0 to width; height is unbounded.
        var layoutConstraints = ConstraintsMath.constraints(0, width, 0, Int.MAX_VALUE)

        // A minLines of 0 or 1 skips the limiter.
        if (minLines > 1)
            layoutConstraints = computeIntrinsicWidth(this, layoutConstraints, layoutDirection)

        val paragraphLayout = getParagraphLayout(layoutDirection)
        val finalConstraints = LayoutMath.finalConstraints(layoutConstraints, softWrap, overflow, paragraphLayout.maxWidth())
        // Without soft wrap, overflow modes 2, 4 and 5 limit the text to a single line.
        val lines = if ((softWrap || !o0_2.t(overflow, 2) && !o0_2.t(overflow, 4) && !o0_2.t(overflow, 5)) && maxLines >= 1) {
            // A maxLines below 1 also falls back to one line; maxLines = 0 lays out 1 line.
            maxLines
        } else {
            1
        }
        val height = TextParagraph(
            paragraphLayout as PlatformParagraphMeasures,
            lines,
            overflow,
            finalConstraints
        ).height()

        // The float height is rounded to whole pixels, then raised to the constraints' minimum
        // height, which the minLines step may have set. A 40 px paragraph under a 60 px minimum
        // reports 60.
        var newHeight = PixelRounding.toIntPx(height)
        val minHeight = ConstraintValues.minHeight(layoutConstraints)

        if (newHeight < minHeight) {
            newHeight = minHeight
        }

        // Stored only after layout succeeds; an exception leaves the previous cache in place.
        this.cachedWidth = width
        this.cachedHeight = newHeight
        return newHeight
    }

    /**
     * Drops the cached layout, direction, sizes and constraints, so the next measurement rebuilds
     * them. Density, intrinsics and the constructor values are kept.
     */
    fun reset() {
        paragraph = null
        cachedLayout = null
        layoutDirection = null

        cachedWidth = -1
        cachedHeight = -1

        constraints = ConstraintsMath.constraintsOf(0, 0, 0, 0)
        lastSize = 0L
        dirty = false
    }

    /**
     * Compares packed density and font scale rather than objects, so an equal density from a new
     * object keeps the cache.
     */
    fun updateDensity(newDensity: LayoutDensity?) {
        val last = density
        val packed = if (newDensity != null) {
            InlineDensity.of(newDensity.density(), newDensity.fontScale())
        } else {
            InlineDensity.Unspecified
        }
        // The first density is stored without a reset: no measurement can run without one, and
        // switching to null already resets.
        if (last == null) {
            density = newDensity
            lastDensity = packed
            return
        }
        if (newDensity == null || lastDensity != packed) {
            density = newDensity
            lastDensity = packed
            reset()
        }
    }

    /**
     * Unpacks lastDensity back into its two floats.
     */
    override fun toString(): String {
        val packed = lastDensity
        return "ParagraphLayoutCache(paragraph=" + (if (paragraph != null) "<paragraph>" else "null") +
                ", lastDensity=" +
                ("InlineDensity(density=" + Float.fromBits((packed shr 32).toInt()) +
                        ", fontScale=" + Float.fromBits((packed and 0xffffffffL).toInt()) + ")") +
                ")"
    }

    companion object {
        /**
         * Returns widthConstraint adjusted by the limiter's coerceMinLines for cache.minLines; it
         * needs cache.density to be set.
         */
        fun computeIntrinsicWidth(
            cache: ParagraphLayoutCache,
            widthConstraint: Long,
            layoutDirection: Direction
        ): Long {
            val textStyle = cache.textStyle
            val intrinsics = cache.intrinsics
            val limiter = MinLinesCache.obtain(
                intrinsics,
                layoutDirection,
                textStyle,
                cache.density!!,
                cache.fontFamilyResolver
            )
            // Stored so that the next call passes it back to obtain.
            cache.intrinsics = limiter
            return limiter.coerceMinLines(cache.minLines, widthConstraint)
        }
    }

}
