package supererase

import androidx.fragment.app.Fragment

/** Gives the super-erase result screen the fragment whose store holds its view model. */
open class ResultOwnerLambda(@JvmField val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment
}
