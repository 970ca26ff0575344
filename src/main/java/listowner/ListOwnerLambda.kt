package listowner

import androidx.fragment.app.Fragment

/** The owner of a template list page's view model store: its host activity, which shares the list's view model. */
class ListOwnerLambda(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.requireActivity()
}
