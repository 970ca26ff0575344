package app.editor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.fragment.ScreenCallbacks
import flowext.collectWithLifecycle
import flowext.collectWithState
import ixvelio.app.remove.data.SaveImageResult

/**
 * Loading requests are forwarded to the host only when it is a BaseActivity. Otherwise they are
 * ignored.
 */
abstract class BaseFragment : DialogFragment(), ScreenCallbacks {
    final override fun showLoading(
        withTitle: String, isCancelable: Boolean) {
        when (val activity = activity) {
            is BaseActivity -> activity.showLoading(withTitle, isCancelable)
        }
    }

    /**
     * Scoped to the host activity, so it is the same instance a BaseActivity host gets from
     * ViewModelProvider(this).
     */
    open val viewModel: SaveStateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[SaveStateViewModel::class.java]
    }

    open fun observeViewModel() {
        // Collected only while the fragment's view is at least STARTED.
        collectWithState(
            viewModel.errorState,
            viewLifecycleOwner,
            Lifecycle.State.STARTED
        ) { state ->
            (activity as? BaseActivity)?.handleErrorState(state)
        }

        when (val activity = activity) {
            is BaseActivity -> {
                collectWithLifecycle(viewModel.saveResult, viewLifecycleOwner) { data: SaveImageResult ->
                    activity.showSaveImageDialog(data, null)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Runs after super so the view lifecycle owner used for collection exists.
        observeViewModel()
    }
}
