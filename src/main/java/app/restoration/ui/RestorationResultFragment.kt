/*
 * Displays a restoration result as a before/after image slider. onCreateView wraps the inflated
 * slider in binding, onViewCreated starts ImageResultCollector to feed UI state into the view, and
 * onDestroyView drops the binding. The view model is created lazily from the host activity and
 * refreshed on each resume.
 */
package app.restoration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.adapter.MultiAdapter
import extensions.LifecycleExtensions
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockDispatchLambda
import util.ViewUtils

class RestorationResultFragment : Fragment(R.layout.fragment_restoration_image_result) {
    /**
     * Set only between onCreateView and onDestroyView. Any code that touches the view must run in
     * that window, or its requireNotNull will throw.
     */
    var binding: MultiAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is started after super.onViewCreated so the view lifecycle owner already
        // exists.
        LifecycleExtensions.launchOnViewLifecycle(this, ImageResultCollector(this, null))
        ViewUtils.observeWatermark(this, viewModel.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            binding = MultiAdapter(view as BeforeAfterImageSlider)
        }
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must happen on a single thread,
     * in practice the main thread.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: Lazy<RestorationViewModel> = com.android.billingclient.api.q_2.q(
        LazyThreadSafetyMode.NONE,
        StockDispatchLambda(3, this, LazyProvider(this, 1))
    ) as Lazy<RestorationViewModel>

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reading value creates the view model even when no host is found, but refresh runs only
        // when ViewUtils.findHost returns non-null.
        viewModel.value.also { vm ->
            if (ViewUtils.findHost(this) != null) {
                vm.refresh()
            }
        }
    }
}
