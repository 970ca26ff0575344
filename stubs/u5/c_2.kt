// An R8-merged holder whose P and Q are the app's own template helpers: a removed image as a template concept, with its background removed (P) or kept (Q);
// d is Compose's DisposableEffect(key, effect) in its lowered form; T is Compose ui's traverseDescendants(node, block);
// j the layer adjust menu's items (their ids are the effect names a template's concept may carry).
package u5

import androidx.compose.ui.node.traverseDescendants
import concepts.toConcept
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

object c_2 {
    /** TraversableNode.traverseDescendants: [block] answers a TraverseDescendantsAction for each descendant of the same key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun T(node: androidx.compose.ui.node.TraversableNode, block: Any) {
        val visit = block as (Any?) -> Any?
        node.traverseDescendants {
            visit(it) as androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
        }
    }

    /** The layer editor's adjust items (PopupContentHelper.defaultItems). */
    @JvmStatic
    fun j(): List<ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.FilterItem> =
        presets.PopupContentHelper.defaultItems()

    /** DisposableEffect(key1) { effect(this) }: [effect] (any Function1) gets the DisposableEffectScope and returns the result to dispose. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(key: Any?, effect: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        composeutil.DisposableEffects.disposableEffect(key, effect as (Any?) -> Any?, composer, changed)
    }

    /** The cut-out object as a concept, centred on the canvas. */
    @JvmStatic
    fun P(data: RemovedImageData, aspectRatio: AspectRatio): Concept = data.toConcept(aspectRatio)

    /** The same concept showing the original picture, background kept, at the original's size. */
    @JvmStatic
    fun Q(data: RemovedImageData, aspectRatio: AspectRatio): Concept {
        val concept = data.toConcept(aspectRatio)
        val width = data.originRect.width()
        val height = data.originRect.height()
        return concept.copy(
            image = concept.image?.copy(
                originPath = data.originUri.toString(),
                width = width,
                height = height,
                originalWidth = width,
                originalHeight = height,
            ),
        )
    }
}
