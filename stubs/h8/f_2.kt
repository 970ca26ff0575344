// Stands for navigation-fragment's FragmentNavigator (R8 name; the artifact is not served here): each destination
// is a Fragment class shown in the container by replacing the one before it, on the fragment manager's back stack.
package h8

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("fragment")
open class f_2(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
) : Navigator<f_2.Destination>() {

    /** A fragment destination: [className] is the Fragment it shows (android:name in a graph). */
    @NavDestination.ClassType(Fragment::class)
    open class Destination(navigator: Navigator<out Destination>) : NavDestination(navigator) {
        var className: String? = null

        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.name))
            values.getString(0)?.let { className = it }
            values.recycle()
        }
    }

    override fun createDestination(): Destination = Destination(this)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        if (fragmentManager.isStateSaved) return
        for (entry in entries) {
            val destination = entry.destination as Destination
            val className = destination.className ?: throw IllegalStateException("Fragment class was not set")
            val name = if (className[0] == '.') context.packageName + className else className
            val fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, name)
            fragment.arguments = entry.arguments
            val initial = state.backStack.value.isEmpty()
            val transaction = fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(containerId, fragment)
                .setPrimaryNavigationFragment(fragment)
            // The first destination is the container's base; later ones can be popped back.
            if (!initial) transaction.addToBackStack(entry.id)
            transaction.commit()
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (fragmentManager.isStateSaved) return
        val backStack = state.backStack.value
        if (backStack.indexOf(popUpTo) > 0) {
            fragmentManager.popBackStack(popUpTo.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        state.pop(popUpTo, savedState)
    }
}
