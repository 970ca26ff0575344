package tracking

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/** Logs that a screen backed by a view model was shown (its class name as the screen). */
class ViewModelTracker private constructor(private val viewModel: Any) {
    fun track() {
        val params = Bundle().apply { putString("screen_class", viewModel.javaClass.simpleName) }
        Firebase.analytics.logEvent("screen_view", params)
    }

    companion object {
        @JvmStatic
        fun of(viewModel: Any): ViewModelTracker = ViewModelTracker(viewModel)
    }
}
