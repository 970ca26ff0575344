/*
 * Hosts the background-removal editor, with one view model serving as both the subscription view
 * model and the editor view model. When the launching intent carries an "input_uri" image,
 * onCreate stores it on that view model and starts the removal in the view model's scope. The
 * activity shows no bottom bar and adds no content in initContent. Error states reach
 * showErrorPaywall, which gives removal errors to the editor fragment while its view exists and
 * passes every other error to the base behaviour.
 */
package ixvelio.app.remove.screen.removebg

import analytics.Analytics
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.editor.BaseEditorActivity
import app.editor.EditorViewModel
import app.editor.SubscriptionViewModel
import app.event.ErrorEvent
import app.removebackground.RemoveBackgroundErrorEvent
import app.state.ErrorState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import removebackground.RemoveBackgroundViewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class RemoveBackgroundActivity : BaseEditorActivity() {
    /**
     * Resolved through Koin on first use; NONE skips locking, so it must only be read from the
     * main thread.
     */
    private val removeBackgroundViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<RemoveBackgroundViewModel>()
    }

    /**
     * Both overrides return the same instance, so the base class sees one shared state for
     * subscription and editing.
     */
    override val viewModel: SubscriptionViewModel
        get() = removeBackgroundViewModel

    override val editorViewModel: EditorViewModel get() = removeBackgroundViewModel

    override fun getBottomBar(): EditorBottomBar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_remove_background)

        // Without the extra nothing is stored or started, but the launch event below is logged
        // either way.
        intent.getParcelableExtra<Uri>("input_uri")?.let { uri ->
            with(removeBackgroundViewModel) {
                // Assigned before the coroutine is launched, so the view model already holds the
                // URI when the flow begins.
                imageUri = uri
                viewModelScope.launch {
                    // this@with passes the view model itself; the job belongs to viewModelScope,
                    // so it is cancelled when the view model is cleared, not when the activity is
                    // recreated.
                    removeBackgroundFlow(this@with, uri)
                }
            }
        }

        Analytics.getInstance().logEvent("REMOVEBG_RESULT_LAUNCH", Bundle())
    }

    override fun initContent() {}

    /** The editor collects the same events: a failed removal that comes here still shows the editor's retry, not a popup. */
    override fun showErrorPaywall(errorState: ErrorState) {
        // The fragment currently shown inside the nav host; null when the host or its primary
        // fragment is absent.
        val editor = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
        // The view check keeps handleError from running on an editor whose view is not created or
        // already destroyed.
        if ((errorState as? ErrorEvent)?.action == RemoveBackgroundErrorEvent && editor is RemoveBackgroundMainEditorFragment && editor.view != null) {
            editor.handleError(errorState)
        } else {
            super.showErrorPaywall(errorState)
        }
    }
}
