/*
 * Callback that the activity creates with a kind. Kind 0 treats its argument as the loaded sky
 * drawable and converts it on the view model's scope; any other kind treats it as a Boolean and
 * stores it as the loading state.
 */
package ixvelio.app.remove.screen.skywizard

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Kind 0 handles a loaded sky drawable, any other kind forwards a loading flag.
class SkyWizardCallback : Function1<Any?, Unit> {
    val activity: SkyWizardActivity
    val kind: Int

    constructor(activity: SkyWizardActivity, kind: Int) {
        this.activity = activity
        this.kind = kind
    }

    override operator fun invoke(select: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if a kind 0 callback is given anything other than a
                // Drawable.
                val drawable = select as Drawable
                val viewModel = activity.viewModel
                // Launched in viewModelScope, so the work ends when the view model is cleared.
                viewModel.viewModelScope.launch {
                    SkyBackgroundBitmapLoader(viewModel, drawable)()
                }
            }
            else -> {
                // Throws if a non-zero kind receives anything other than a Boolean.
                val isLoading = select as Boolean
                activity.viewModel.loadingState.update {
                    isLoading
                }
            }
        }
    }
}
