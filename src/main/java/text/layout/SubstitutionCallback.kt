/*
 * Runs one of three substitution actions on an AnnotatedTextNode, chosen by index. Index 0 appends
 * a recolored copy of the current layout result to a list. Index 1 sets or replaces the
 * substitution text. Any other index switches whether the substitution is shown. Each action casts
 * its one argument to the type it expects and returns a Boolean. Setting the text, or switching
 * display while a substitution exists, invalidates the owner's semantics, measurement and draw.
 */
package text.layout

import colors.ColorValues

import nodes.NodeInvalidation

import semantics.SemanticsInvalidation

import textmodel.LayoutInput
import textmodel.LayoutResult
import textmodel.StyledText
import textmodel.TextStyling

/**
 * index is fixed per instance, and each value picks one branch of invoke.
 */
class SubstitutionCallback(
    val owner: AnnotatedTextNode,
    val index: Int
) : (Any?) -> Any {

        /**
         * The argument is cast without checks, so a wrong type throws ClassCastException.
         */
        override fun invoke(p: Any?): Any {
            when (index) {
                0 -> {
                    // Adds the current layout result, restyled with the override color, to the given list.
                    val list = p as MutableList<Any?>
                    val e = owner
                    val result: LayoutResult?
                    val mLayoutResult = e.layoutCache().layoutResult
                    // With no layout yet, nothing is added and false is returned.
                    if (mLayoutResult != null) {
                        val layoutInput = mLayoutResult.input
                        val sText = layoutInput.text

                        val style = e.style
                        // Only the color is set, to overrideColor or to ColorValues.UNSPECIFIED
                        // when none is given; the remaining arguments are passed as they stand.
                        val sStyle = TextStyling.copyWith(
                            style,
                            e.overrideColor?.color() ?: ColorValues.UNSPECIFIED,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            16777214
                        )
                        // Every input field except the style is copied from the existing result.
                        val sLayoutInput = LayoutInput(
                            sText,
                            sStyle,
                            layoutInput.placeholders,
                            layoutInput.maxLines,
                            layoutInput.softWrap,
                            layoutInput.overflow,
                            layoutInput.density,
                            layoutInput.layoutDirection,
                            layoutInput.fontFamilyResolver,
                            layoutInput.constraints
                        )

                        // Reuses the existing multiParagraph and size, so no new layout runs; only
                        // the recorded style differs.
                        result = LayoutResult(
                            sLayoutInput,
                            mLayoutResult.multiParagraph,
                            mLayoutResult.size
                        )
                        list.add(result)
                    } else {
                        result = null
                    }
                    // True exactly when a result was added.
                    return result != null
                }
                1 -> {
                    // Sets the substitution text and updates or creates its layout cache.
                    val text = p as StyledText
                    val e = owner
                    val mf = e.textSubstitution
                    val empty = emptyList<Any?>()
                    if (mf != null) {
                        // An equal text skips the update, but the invalidations below still run
                        // and true is returned.
                        if (text != mf.substitution) {
                            mf.substitution = text
                            val layoutCache = mf.layoutCache

                            // If the existing value has no cache, only the substitution text
                            // changes.
                            if (layoutCache != null) {
                                val style = e.style
                                val fontFamilyResolver = e.fontFamilyResolver
                                val overflow = e.overflow
                                val softWrap = e.softWrap
                                val maxLines = e.maxLines
                                val minLines = e.minLines

                                // The owner's current style, wrapping and line settings are copied
                                // so the substitution lays out like the original.
                                layoutCache.text = text

                                val isLayoutAffectingAttributes = style.hasSameLayoutAttributes(layoutCache.textStyle)
                                layoutCache.textStyle = style
                                if (!isLayoutAffectingAttributes) {
                                    layoutCache.paragraph = null
                                    layoutCache.layoutResult = null
                                    layoutCache.cachedHeight = -1
                                    layoutCache.cachedWidth = -1
                                }

                                layoutCache.fontFamilyResolver = fontFamilyResolver
                                layoutCache.overflow = overflow
                                layoutCache.softWrap = softWrap
                                layoutCache.maxLines = maxLines
                                layoutCache.minLines = minLines
                                // Placeholders are replaced with an empty list.
                                layoutCache.placeholders = empty

                                // Derived values are cleared so the next getParagraph or
                                // getMaxHeight rebuilds from the new text; density and intrinsics
                                // are kept.
                                layoutCache.paragraph = null
                                layoutCache.layoutResult = null
                                layoutCache.cachedHeight = -1
                                layoutCache.cachedWidth = -1
                            }
                        }
                    } else {
                        // original keeps the owner's current text. isShowingSubstitution starts
                        // false, so the new text stays hidden until the display action runs.
                        val value = TextSubstitutionValue(e.text, text)
                        val layoutCache = TextLayoutCache(
                            text,
                            e.style,
                            e.fontFamilyResolver,
                            e.overflow,
                            e.softWrap,
                            e.maxLines,
                            e.minLines,
                            empty
                        )
                        // Takes the density of the owner's own cache; as the cache's first
                        // density, it is stored without clearing anything.
                        layoutCache.updateDensity(e.layoutCache().density)
                        value.layoutCache = layoutCache
                        e.textSubstitution = value
                    }

                    // Runs on every call of this action, even when the text was unchanged.
                    SemanticsInvalidation.invalidate(e)
                    NodeInvalidation.invalidateMeasurement(e)
                    NodeInvalidation.invalidateDraw(e)

                    return true
                }
                else -> {
                    // Switches whether the substitution is shown.
                    val showing = p as Boolean
                    val e = owner
                    val result: Boolean

                    val substitution = e.textSubstitution

                    // With no substitution, nothing changes, nothing is invalidated and false is
                    // returned.
                    if (substitution == null) {
                        result = false
                    } else {
                        // onSubstitution sees the value before its display flag changes.
                        e.onSubstitution?.invoke(substitution)
                        e.textSubstitution?.isShowingSubstitution = showing

                        SemanticsInvalidation.invalidate(e)
                        NodeInvalidation.invalidateMeasurement(e)
                        NodeInvalidation.invalidateDraw(e)

                        result = true
                    }
                    return result
                }
            }
        }
    }
