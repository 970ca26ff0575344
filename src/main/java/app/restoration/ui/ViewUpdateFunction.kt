/*
 * A two-argument callable bound to a receiver, where caseId chooses what the call does. Case 0
 * treats the first argument as a RestorationUiModel and loads its original and result image paths
 * into RestorationResultFragment's slider. Any other caseId treats the argument as a visibility
 * flag for LayerEditorActivity's pro preset menu. The second argument is never read.
 */
package app.restoration.ui

import android.view.View
import androidx.lifecycle.h1_2
import cr.f0_2
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

class ViewUpdateFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseId: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, boundReceiver, name, signature),
    (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val uiModel = p1 as RestorationUiModel
                val fragment = receiver as RestorationResultFragment
                val originalImagePath = uiModel.originalImagePath
                // The original path drives three steps in order: the placeholder, the before
                // image, and then an ImagePathLoader launched on the view lifecycle owner so it
                // does not outlive the view.
                if (originalImagePath != null) {
                    (requireNotNull(fragment.binding).target as BeforeAfterImageSlider).setPlaceholder(originalImagePath)
                    (requireNotNull(fragment.binding).target as BeforeAfterImageSlider).setBeforeImage(originalImagePath)
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    f0_2.y(h1_2.g(viewLifecycleOwner), null, null, ImagePathLoader(fragment, originalImagePath, null), 3)
                }
                val resultImagePath = uiModel.resultImagePath
                // The two paths are checked on their own, so a model with only a result path
                // updates just the after image. When both are null, nothing in the view changes.
                if (resultImagePath != null) {
                    (requireNotNull(fragment.binding).target as BeforeAfterImageSlider).setAfterImage(resultImagePath, true)
                }
                return Unit
            }
            else -> {
                // true shows the menu and makes the template unclickable, and false hides the menu
                // with GONE and makes the template clickable again. The two settings always stay
                // opposite.
                val visible = p1 as Boolean
                val activity = receiver as LayerEditorActivity
                val proPresetMenuLayout: View = activity.binding.proPresetMenuLayout
                proPresetMenuLayout.visibility = if (visible) View.VISIBLE else View.GONE
                activity.binding.templateView.setTemplateClickable(!visible)
                return Unit
            }
        }
    }
}
