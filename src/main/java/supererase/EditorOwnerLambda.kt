package supererase

import androidx.fragment.app.Fragment

/** Gives the super-erase editor the fragment whose store holds its view model. */
class EditorOwnerLambda(@JvmField val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
