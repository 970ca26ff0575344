package supererase

import androidx.fragment.app.Fragment

/** Gives the super-erase result screen the fragment whose store holds its view model. */
class ResultOwnerLambda(@JvmField val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
