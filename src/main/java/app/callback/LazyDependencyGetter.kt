package app.callback

import androidx.fragment.app.Fragment

/** The owner a fragment's view model is kept in: the fragment itself. */
class LazyDependencyGetter(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
