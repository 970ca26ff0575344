/*
 * Supplies one of two objects for TemplateImagePickerActivity, picked by an index fixed at
 * construction. Index 0 gives an AppOpenAdManager looked up through the activity. Any other index
 * gives a TemplateImagePickerViewModel built from the activity's store and default creation
 * extras. Each invoke repeats the lookup.
 */
package app.remove.ui

import ads.AppOpenAdManager
import androidx.lifecycle.viewmodel.CreationExtras
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity

class TemplatePickerProvider(
    private val activity: TemplateImagePickerActivity,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> com.facebook.appevents.o_2.o(activity).a(null, null, AppOpenAdManager::class)
        else -> {
            val viewModelStore = activity.viewModelStore
            val defaultViewModelCreationExtras: CreationExtras = activity.defaultViewModelCreationExtras
            val scope = com.facebook.appevents.o_2.o(activity)
            // The view model store, creation extras and scope are passed through, and null fills
            // the remaining arguments.
            com.facebook.appevents.h_2.D(
                TemplateImagePickerViewModel::class,
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null,
            )
        }
    }
}
