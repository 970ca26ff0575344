/*
 * Pairs original text with its substitution, display flag and separate layout cache.
 */
package text.layout

import textmodel.StyledText

data class TextSubstitutionValue(
    val original: StyledText,
    var substitution: StyledText,
    var isShowingSubstitution: Boolean = false,
    var layoutCache: TextLayoutCache? = null
)
