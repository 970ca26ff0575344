/*
 * Creates the requested dependency anew on each invoke call. Kind 0 asks the lookup built from the
 * activity for a LayerRepository, and every other kind obtains an EditorViewModel instead.
 */
package app.editor4

import repository.LayerRepository
import ixvelio.app.remove.screen.editor.MainEditorActivity

/**
 * Resolves an editor dependency through Koin, depending on [kind]:
 * - 0: the layer repository.
 * - otherwise: the editor view model of the activity.
 */
class EditorViewModelProvider(
    private val activity: MainEditorActivity,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return com.facebook.appevents.o_2.o(activity).a(null, null, LayerRepository::class)
            }
            else -> {
                // Uses the activity's own ViewModelStore and default creation extras, so the view
                // model is bound to this activity's store.
                val owner = activity
                val store = owner.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                val scope = com.facebook.appevents.o_2.o(owner)
                return com.facebook.appevents.h_2.D(
                    EditorViewModel::class,
                    store,
                    null,
                    extras,
                    null,
                    scope,
                    null,
                )
            }
        }
    }
}
