// Stands for navigation-fragment-ktx's Fragment.navArgs() (the artifact is not served here): a fragment's arguments as its Args class.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

/** Reads the fragment's arguments bundle into [Args] (through its fromBundle) on first use. */
inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> =
    NavArgsLazy(Args::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
