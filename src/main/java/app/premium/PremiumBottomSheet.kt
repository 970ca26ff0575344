/*
 * Shows the premium offer as a bottom-sheet dialog whose views are bound by hand from an inflated
 * layout and wired to a BillingViewModel. onCreate has the view model record the screen and reload
 * plans. onCreateView builds the binding, or throws when a required child is absent. onViewCreated
 * then sets the title, the click listeners, the animation clipping and the UI state and event
 * collectors. The binding exists only between onCreateView and onDestroyView, and every dismissal
 * posts the current pro status as a fragment result.
 */
package app.premium

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import app.callbacks.ViewCallback
import app.jalrinia.ViewUtils
import app.ext.booleanOrFalse
import app.ext.doOnGlobalLayout
import app.ext.launchOnViewStarted
import app.fragment.setFragmentResultBundle
import app.outline.ShapeOutlineProvider
import app.viewbinding.TutorialBinding
import app.viewbinding.ViewFinder
import app.widget.RoundedCornerOutlineProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R

class PremiumBottomSheet : BottomSheetDialogFragment() {
    /**
     * This is null outside the view's lifetime and cleared in onDestroyView, so the fragment keeps
     * no destroyed views.
     */
    var binding: TutorialBinding? = null
    val viewModel: BillingViewModel by viewModel()

    /**
     * requireNotNull throws IllegalArgumentException when this is read before onCreateView
     * succeeds or after onDestroyView.
     */
    val requireBinding: TutorialBinding get() = requireNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These run once per fragment creation, before any view exists, so plans begin loading
        // while the dialog is still being built.
        viewModel.onScreenCreated()
        viewModel.reloadPlans()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This gives the dialog the ActionSheetStyle theme.
        return BottomSheetDialog(requireContext(), R.style.ActionSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_super_erase_premium, container, false)
        // Each required child is looked up in turn; id holds the one reported when missing
        var id = R.id.auto_renew_title
        val autoRenewTitle = ViewFinder.findChildViewById(R.id.auto_renew_title, view) as TextView?
        if (autoRenewTitle != null) {
            id = R.id.bottom_view
            // bottom_view, and subtitle further down, must be present for the binding to be built,
            // although neither is stored in it.
            if ((ViewFinder.findChildViewById(R.id.bottom_view, view) as LinearLayout?) != null) {
                id = R.id.buy
                val buy = ViewFinder.findChildViewById(R.id.buy, view) as TextView?
                if (buy != null) {
                    id = R.id.close
                    val close = ViewFinder.findChildViewById(R.id.close, view) as ImageView?
                    if (close != null) {
                        id = R.id.lottieAnimationView
                        val lottieAnimationView =
                            ViewFinder.findChildViewById(R.id.lottieAnimationView, view) as LottieAnimationView?
                        if (lottieAnimationView != null) {
                            id = R.id.price_des
                            val priceDes = ViewFinder.findChildViewById(R.id.price_des, view) as TextView?
                            if (priceDes != null) {
                                id = R.id.restore_purchase
                                val restorePurchase =
                                    ViewFinder.findChildViewById(R.id.restore_purchase, view) as TextView?
                                if (restorePurchase != null) {
                                    id = R.id.subtitle
                                    if ((ViewFinder.findChildViewById(R.id.subtitle, view) as TextView?) != null) {
                                        id = R.id.term_and_policy
                                        val termAndPolicy =
                                            ViewFinder.findChildViewById(R.id.term_and_policy, view) as TextView?
                                        if (termAndPolicy != null) {
                                            id = com.inmobi.ads.R.id.title
                                            val title = ViewFinder.findChildViewById(
                                                com.inmobi.ads.R.id.title,
                                                view,
                                            ) as TextView?
                                            if (title != null) {
                                                // This is reached only when every lookup above
                                                // succeeded. The root is cast to LinearLayout, so
                                                // the layout's root must be one.
                                                binding = TutorialBinding(
                                                    view as LinearLayout,
                                                    autoRenewTitle,
                                                    buy,
                                                    close,
                                                    lottieAnimationView,
                                                    priceDes,
                                                    restorePurchase,
                                                    termAndPolicy,
                                                    title,
                                                )
                                                return requireBinding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if buy is missing, id was set to R.id.buy just before that lookup, so the
        // message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This is read at dismissal from plansState, so it reflects the last state held. A null
        // subscription yields a null isPro, which passes through booleanOrFalse.
        val isPro = viewModel.plansState.value.subscription?.isPro
        // The flag is posted under request key premium_result and bundle key bundle_premium_result
        // on every dismissal, whether or not a purchase happened.
        setFragmentResultBundle(
            bundleOf("bundle_premium_result" to isPro.booleanOrFalse),
            "premium_result",
            this,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        requireBinding.apply {
            title.text = ViewUtils.buildTitleWithLogo(
                context,
                context.getString(R.string.popup_super_erase_values_title),
                context.getString(R.string.ai_logo),
                30f,
            )
            // The three listeners share one class and are told apart only by the integer 0, 1 or 2
            // passed with this fragment.
            close.setOnClickListener(PremiumFragmentClickListener(this@PremiumBottomSheet, 0))
            termAndPolicy.setOnClickListener(PremiumFragmentClickListener(this@PremiumBottomSheet, 1))
            restorePurchase.setOnClickListener(PremiumFragmentClickListener(this@PremiumBottomSheet, 2))
            lottieAnimationView.apply {
                setClipToOutline(true)
                outlineProvider = ShapeOutlineProvider(2)
            }
            // This is assigned after the provider above, so the RoundedCornerOutlineProvider is
            // the one in effect. Clipping must stay on for the outline to crop the animation.
            requireBinding.lottieAnimationView.outlineProvider = RoundedCornerOutlineProvider(this@PremiumBottomSheet, 1)
            requireBinding.lottieAnimationView.setClipToOutline(true)
            view.doOnGlobalLayout(ViewCallback(this@PremiumBottomSheet, 22))
            // The state collector and the event collector are launched separately, each through
            // launchOnViewStarted with this fragment.
            launchOnViewStarted(this@PremiumBottomSheet, UiStateCollector(this@PremiumBottomSheet, null))
            launchOnViewStarted(this@PremiumBottomSheet, UiEventCollector(this@PremiumBottomSheet, null))
        }
    }
}
