/*
 * Gives fragments a shared setup sequence. onViewCreated runs initialize, which by default
 * registers a back handler, then observeUiState, which collects the view model's UI state while
 * the view is at least STARTED and then routes the view model's one-off events to the host
 * activity. The view model is created lazily and scoped to the fragment itself. Activity calls are
 * skipped when the fragment is not attached to a HostActivity.
 */
package app.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.editor.HostActivity
import app.editor.SubscriptionViewModel
import app.flow.flowWithLifecycle
import app.flow.observeEvent

abstract class BaseFragment : Fragment(), ScreenCallbacks {

    private val lazyViewModel: Lazy<SubscriptionViewModel> = run {
        // The fragment itself is the store owner, so each fragment instance gets its own view
        // model.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // Unsynchronized lazy, so the first access is expected from a single thread.
        lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(ownerProducer())[SubscriptionViewModel::class.java]
        }
    }

    final override fun showTitle(withTitle: String, loading: Boolean) {
        (activity as? HostActivity)?.showLoading(withTitle, loading)
    }

    open val viewModel: SubscriptionViewModel get() {
        return lazyViewModel.value
    }

    open fun observeActivityEvents() {
        val activity = activity as? HostActivity ?: return
        viewModel.events.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is SubscriptionViewModel.Event.ShowToast -> {
                    activity.showToast(event.message, activity.getString(event.messageRes))
                }

                is SubscriptionViewModel.Event.ShowLoading -> {
                    activity.showLoading(withTitle = true, loading = event.loading)
                }

                is SubscriptionViewModel.Event.ShowError -> {
                    activity.showAllError(event.message, true)
                }
            }
        }
    }

    /**
     * Hook for subclasses; empty by default.
     */
    open fun onSetupViews() {}

    open fun observeUiState() {
        viewModel.uiState.flowWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.STARTED,
        ) { uiState ->
            uiState.subscribeToUiState(activity as? HostActivity)
        }
        observeActivityEvents()
    }

    /**
     * Sets up the back press handler for this fragment.
     */
    open fun setupBackHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling itself before re-dispatching lets the back press reach the next
                // handler instead of looping back into this callback.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    /**
     * Runs the view setup; by default only registers the back press handler.
     */
    open fun initialize() {
        setupBackHandler()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: subclass setup runs before state collection can deliver the first UI
        // state.
        initialize()
        observeUiState()
    }
}
