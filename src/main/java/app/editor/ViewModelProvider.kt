/*
 * Produces an object on demand for a host activity. Mode 0 passes CreditManager's class through
 * the value o_2.o gives for the owner. Any other mode passes OrderedHashMella's class together
 * with the activity's view-model store and its default creation extras.
 */
package app.editor

import ads.CreditManager

class ViewModelProvider(
    private val mode: Int,
    private val owner: HostActivity
) : () -> Any {
    operator override fun invoke(): Any {
        // Only mode 0 is special, and every other value, not just 1, takes the store-and-extras
        // path.
        return when (mode) {
            0 -> com.facebook.appevents.o_2.o(owner).a(null, null, CreditManager::class)

            else -> {
                val store = owner.getViewModelStore()
                val extras = owner.getDefaultViewModelCreationExtras()
                val scope = com.facebook.appevents.o_2.o(owner)
                com.facebook.appevents.h_2.D(
                    OrderedHashMella::class,
                    store,
                    null,
                    extras,
                    null,
                    scope,
                    null
                )
            }
        }
    }
}
