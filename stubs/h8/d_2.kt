// Stands for navigation-fragment's DialogFragmentNavigator (R8 name; the artifact is not served here): each
// destination is a DialogFragment class shown over the screen and dismissed when popped.
package h8

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
open class d_2(
    private val context: Context,
    private val fragmentManager: FragmentManager,
) : Navigator<d_2.Destination>() {

    /** A dialog destination: [className] is the DialogFragment it shows. */
    @NavDestination.ClassType(DialogFragment::class)
    open class Destination(navigator: Navigator<out Destination>) : NavDestination(navigator), FloatingWindow {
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
            val className = (entry.destination as Destination).className
                ?: throw IllegalStateException("DialogFragment class was not set")
            val name = if (className[0] == '.') context.packageName + className else className
            val dialog = fragmentManager.fragmentFactory.instantiate(context.classLoader, name) as DialogFragment
            dialog.arguments = entry.arguments
            // Unlike the library's navigator, this stub puts no lifecycle observer on the dialog,
            // so a dialog the user dismisses with back or a touch outside leaves its entry on the
            // back stack.
            dialog.show(fragmentManager, entry.id)
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (fragmentManager.isStateSaved) return
        val backStack = state.backStack.value
        val from = backStack.indexOf(popUpTo)
        if (from >= 0) {
            for (entry in backStack.subList(from, backStack.size).asReversed()) {
                (fragmentManager.findFragmentByTag(entry.id) as? DialogFragment)?.dismiss()
            }
        }
        state.pop(popUpTo, savedState)
    }
}
