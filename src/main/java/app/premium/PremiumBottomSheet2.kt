/*
 * Premium bottom sheet that shares the activity's BillingViewModel, asks for plans on creation and
 * renders a banner pager, a highlighted title and a buy button from plansState. The view binding
 * exists only between onCreateView and onDestroyView. Each plans state with non-empty billingPlans
 * rebuilds the buy button layout through BuyButtonLayoutBuilder. Tapping buy collects the selected
 * plan and starts the billing flow on the host activity. After layout, the dialog's behavior is
 * forced to expanded.
 */
package app.premium

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.gesture.ActionSheetDialog
import app.gesture.ActionSheetFragment
import com.facebook.appevents.h_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.util2.doOnGlobalLayout
import app.util2.launchOnViewStarted
import app.jalrinia.buildHighlightedText
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.BottomSheetIxveLioPremiumBinding

class PremiumBottomSheet2 : ActionSheetFragment() {

    /**
     * The activity is the ViewModelStoreOwner, so every fragment in that activity gets the same
     * instance. LazyThreadSafetyMode.NONE means this is read only from the main thread, after the
     * fragment is attached.
     */
    private val viewModel: BillingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            requireActivity(),
            defaultViewModelProviderFactory
        ).get(BillingViewModel::class.java)
    }
    private var _binding: BottomSheetIxveLioPremiumBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    val binding
        get() = requireNotNull(_binding)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on each creation, including recreation, so plans are requested again each
        // time.
        viewModel.loadPlans()
        viewModel.reloadPlans()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ActionSheetDialog(requireContext(), R.style.ActionSheetStyle)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetIxveLioPremiumBinding.inflate(inflater, container, false).also {
        _binding = it
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this stops the fragment from keeping the destroyed view hierarchy alive while
        // the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = buildHighlightedText(
            requireContext(),
            getString(R.string.popup_premium_plan_title),
            "Pro",
            24f
        )


        binding.close.setOnClickListener {
            dismiss()
        }

        val pagerAdapter = PremiumBannerAdapter().apply {
            items = emptyList()
            items = listOf(
                R.drawable.im_bts_premium_1,
                R.drawable.im_bts_premium_2,
                R.drawable.im_bts_premium_3,
                R.drawable.im_bts_premium_4,
            )
            notifyDataSetChanged()
        }
        binding.backdropPager.adapter = pagerAdapter
        h_2.G(binding.tvSeeAll) {
            // plansState is collected until lifecycleScope ends, so showGraphics runs again for
            // each later non-null billingPlans value, and each tap starts another collector.
            lifecycleScope.launch {
                viewModel.plansState
                    .map { it.billingPlans }
                    .filterNotNull()
                    .collect {
                        viewModel.showGraphics(it)
                    }
            }
        }

        binding.buy.setOnClickListener {
            lifecycleScope.launch {
                // The cast below throws ClassCastException if the host activity is not an
                // AppCompatActivity.
                viewModel.plansState.map { it.selectedBillingPlan }
                    .filterNotNull()
                    .collect {
                        (requireActivity() as AppCompatActivity).launchBillingFlow(it)
                    }
            }

        }

        view.doOnGlobalLayout {
            // The cast holds because onCreateDialog returns an ActionSheetDialog. With
            // skipCollapsed, the sheet does not rest in the collapsed state while it is being
            // dismissed.
            val bottomSheetDialog = dialog as ActionSheetDialog
            bottomSheetDialog.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isDraggable = true
            }
        }


        launchOnViewStarted {
            viewModel.plansState
                .collectLatest {
                    // Null or empty plans build nothing, and that guard is why the !! below cannot
                    // throw.
                    if (it.billingPlans.isNotNullOrEmpty()) {
                        BuyButtonLayoutBuilder.Factory(
                            viewModel = viewModel,
                            context = requireContext(),
                            activity = requireActivity(),
                            button = binding.buy,
                            pricingTextView = binding.priceDes,
                            autoRenewTitle = binding.autoRenewTitle,
                            freeTrialEnabled = it.toggleFreeTrialEnabled,
                            isSwitchOn = it.switchOn
                        ).build(it.billingPlans!!, it)
                    }

                }
        }
        launchOnViewStarted {
            // Each purchase list sent to purchasesChannel is received here and discarded by the
            // empty handler.
            viewModel.purchasesChannel
                .receiveAsFlow()
                .collectLatest { }
        }
    }
}
