// koin-android's bundle-to-extras helper under an R8 name: n gives the creation extras that carry the arguments as
// the view model's default arguments, with the owner as the store and saved-state owner.
package u1

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryOwner

object k {
    @JvmStatic
    fun n(arguments: Bundle, owner: ViewModelStoreOwner): CreationExtras {
        val extras = MutableCreationExtras()
        extras[DEFAULT_ARGS_KEY] = arguments
        extras[VIEW_MODEL_STORE_OWNER_KEY] = owner
        if (owner is SavedStateRegistryOwner) {
            extras[SAVED_STATE_REGISTRY_OWNER_KEY] = owner
        }
        return extras
    }
}
