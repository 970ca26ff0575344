package layereditor

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.editor.SubscriptionViewModel
import helpers.EditorDependency
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

/**
 * The layer editor's lazy values; kind picks which: 0 the editor's shared helpers, 1 its view
 * model, 2 the subscription view model (from Koin). Both view models are kept in the activity's
 * store, so they outlive a configuration change.
 */
class LayerEditorLazyInit(
    private val activity: LayerEditorActivity,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> EditorDependency(activity.applicationContext)
        1 -> ViewModelProvider(
            activity,
            viewModelFactory { initializer { LayerEditorViewModel(activity.application) } }
        )[LayerEditorViewModel::class.java]
        else -> com.facebook.appevents.h_2.D(
            SubscriptionViewModel::class,
            activity.viewModelStore,
            null,
            activity.defaultViewModelCreationExtras,
            null,
            com.facebook.appevents.o_2.o(activity),
            null
        )
    }
}
