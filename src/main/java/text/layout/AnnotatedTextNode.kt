// Stands for Compose foundation's TextAnnotatedStringNode: a modifier node that measures, draws and describes styled
// text through TextLayoutCache, with an optional substitution text shown in its place.
package text.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.semantics.setTextSubstitution
import androidx.compose.ui.semantics.showTextSubstitution
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import textmodel.LayoutResult
import unit.ConstraintsMath
import unit.DensityScale

/**
 * Measuring, drawing and semantics all go through the cache that layoutCache picks, so a shown
 * substitution replaces the node's own text in all three.
 */
class AnnotatedTextNode(
    var text: AnnotatedString,
    var style: TextStyle,
    var fontFamilyResolver: FontFamily.Resolver,
    var overflow: Int = 1,
    var softWrap: Boolean = true,
    var maxLines: Int = Int.MAX_VALUE,
    var minLines: Int = 1,
    var placeholders: List<*>? = null,
    var overrideColor: ColorProducer? = null,
    var onSubstitution: ((TextSubstitutionValue) -> Unit)? = null,
) : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {

    var textSubstitution: TextSubstitutionValue? = null

    private var mainCache: TextLayoutCache? = null

    /**
     * Built on first use from the node's current values, then reused by every later pass.
     */
    private fun mainCache(): TextLayoutCache =
        mainCache ?: TextLayoutCache(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, placeholders)
            .also { mainCache = it }

    /** The substitution's cache while it is shown, else the cache of the node's own text. */
    fun layoutCache(): TextLayoutCache {
        val substitution = textSubstitution
        if (substitution != null && substitution.isShowingSubstitution) {
            // A shown substitution without a cache of its own falls back to the main cache.
            substitution.layoutCache?.let { return it }
        }
        return mainCache()
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val cache = layoutCache()
        // Density is set before the paragraph is built, so the layout uses this pass's pixel
        // scale.
        cache.updateDensity(DensityScale.of(this))
        val packed = ConstraintsMath.of(constraints)
        val paragraph = TextLayoutCache.createParagraph(cache, packed, layoutDirection)
        val result = cache.getLayoutResult(layoutDirection, packed, paragraph)
        // Stored so that draw paints this exact layout; before any measure, draw paints no text.
        cache.layoutResult = result
        // The child is measured at exactly the text's size and placed at the origin, so the node
        // takes the laid-out text's size.
        val placeable = measurable.measure(Constraints.fixed(result.width, result.height))
        return layout(result.width, result.height) { placeable.place(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        val result: LayoutResult? = layoutCache().layoutResult
        // Text is painted first and the remaining content over it; a null result or paragraph
        // paints only the content.
        result?.multiParagraph?.real?.paint(drawContext.canvas)
        drawContent()
    }

    @Suppress("UNCHECKED_CAST")
    override fun SemanticsPropertyReceiver.applySemantics() {
        val node = this@AnnotatedTextNode
        // Accessibility reads the substitution while it is shown, else the node's text.
        text = textSubstitution?.takeIf { it.isShowingSubstitution }?.substitution ?: node.text
        // The list receives the real layout of each result the callback built with 0 gathers, and
        // that callback's Boolean is returned.
        getTextLayoutResult { list ->
            val found = ArrayList<Any?>()
            val measured = SubstitutionCallback(node, 0).invoke(found) as Boolean
            found.forEach { list.add((it as LayoutResult).real) }
            measured
        }
        // Setting and toggling the substitution go to callbacks built with 1 and 2, whose Boolean
        // answers are returned to the semantics actions.
        setTextSubstitution { SubstitutionCallback(node, 1).invoke(it) as Boolean }
        showTextSubstitution { SubstitutionCallback(node, 2).invoke(it) as Boolean }
    }
}
