package eraseflow

import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseResultFragment
import supererase.ResultOwnerLambda

/**
 * The super-erase result's suppliers: kind 0 gives the fragment's navigation arguments (as
 * navArgs does), any other kind the fragment itself, whose store holds the view model.
 */
class ResultFragmentSupplier(private val resultFragment: SuperEraseResultFragment, val kind: Int) :
    ResultOwnerLambda(resultFragment) {
    override fun invoke(): Any = when (kind) {
        0 -> resultFragment.arguments ?: throw IllegalStateException("Fragment $resultFragment has null arguments")
        else -> resultFragment
    }
}
