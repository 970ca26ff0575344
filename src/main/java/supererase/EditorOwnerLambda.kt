package supererase

import androidx.fragment.app.Fragment

/** Gives the super-erase editor the fragment whose store holds its view model. */
open class EditorOwnerLambda(@JvmField val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = fragment
}
