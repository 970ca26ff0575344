/*
 * Receives both the premium screen's activity result and the resize sheet's fragment result. In
 * each case it updates the activity's view model and launches the work in the view model's scope.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import app.util2.AppUtils
import kotlinx.coroutines.launch
import ixvelio.app.remove.melvovan.data.template.AspectRatio

class BackgroundGenerationResultListener(private val activity: BackgroundGenerationActivity) :
    ActivityResultCallback<ActivityResult>,
    FragmentResultListener {
    override fun onActivityResult(result: ActivityResult) {
        // Whatever the result code, the refresh runs only if the user is premium on return.
        val isPro = AppUtils.isPremium()
        if (isPro) {
            activity.viewModel.apply {
                viewModelScope.launch {
                    refreshAll()
                }
            }
        }
    }

    override fun onFragmentResult(requestCode: String, bundle: Bundle) {
        // A bundle without an AspectRatio under "data" is ignored.
        val result = bundle.getParcelable<AspectRatio>("data")
        if (result != null) {
            activity.viewModel.apply {
                // Stored before applyAspectRatio runs, so the next resize sheet opens on this
                // ratio.
                aspectRatio = result
                viewModelScope.launch {
                    applyAspectRatio(result)
                }
            }
        }
    }
}
