package eraseflow

import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseEditorFragment
import supererase.EditorOwnerLambda

/**
 * The super-erase editor's suppliers: kind 0 gives the fragment's navigation arguments (as
 * navArgs does), any other kind the fragment itself, whose store holds the view model.
 */
class EditorFragmentSupplier(private val editorFragment: SuperEraseEditorFragment, val kind: Int) :
    EditorOwnerLambda(editorFragment) {
    override fun invoke(): Any = when (kind) {
        0 -> editorFragment.arguments ?: throw IllegalStateException("Fragment $editorFragment has null arguments")
        else -> editorFragment
    }
}
