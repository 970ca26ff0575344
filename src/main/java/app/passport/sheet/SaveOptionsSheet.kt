/*
 * A bottom sheet dialog fragment for a passport template that shows a price line for the plan in
 * its view model state. onCreate copies the template from the arguments into that state.
 * onCreateView inflates the layout, checks the required children, builds the binding and hosts
 * Compose content. onViewCreated sets up the close and continue clicks and updates the subtitle
 * from the state flow while the view is started. The binding only exists between onCreateView and
 * onDestroyView.
 */
package app.passport.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import app.bridge2.BackgroundGenerationConfirmBinding
import app.composable.ComposableContent
import app.format.MultipartBuilder
import app.gesture.SheetDialog
import app.gesture.SheetDialogFragment
import app.platform.ViewStrategies
import app.sheet.SheetCallback
import app.util2.AppUtils
import app.views.ViewLookup
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate
import java.util.Locale

class SaveOptionsSheet : SheetDialogFragment() {

    val viewModel: SaveOptionsViewModel by viewModel()
    private var binding: BackgroundGenerationConfirmBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when there are no arguments or no template under that key, and null is then
        // written into the state.
        val template = arguments?.getParcelable<PassportTemplate>("template")
        // MutableStateFlow.update applies the copy atomically, so the state's other fields keep
        // their values.
        viewModel.state.update { it.copy(template = template) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = SheetDialog(requireContext(), R.style.ActionSheetStyle)
        dialog.sheetBehavior.setState(3)
        dialog.sheetBehavior.addSheetCallback(SheetCallback(dialog, 3))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.passport_maker_bottom_sheet_save_options, container, false)

        // The return type is Nothing, so it can follow ?: on each lookup below; the message gives
        // the resource name of the missing child.
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        val button = ViewLookup.findChild(R.id.button_continue, view) as LinearLayout?
            ?: missingView(R.id.button_continue)
        val subtitle = ViewLookup.findChild(R.id.button_subtitle, view) as TextView?
            ?: missingView(R.id.button_subtitle)
        // The title views are checked but not kept, so the layout must still contain them.
        ViewLookup.findChild(R.id.button_title, view) as TextView? ?: missingView(R.id.button_title)
        val close = ViewLookup.findChild(R.id.close, view) as ImageView?
            ?: missingView(R.id.close)
        val composeView = ViewLookup.findChild(R.id.compose_view, view) as ComposeView?
            ?: missingView(R.id.compose_view)
        ViewLookup.findChild(com.karumi.dexter.R.id.content, view) as NestedScrollView?
            ?: missingView(com.karumi.dexter.R.id.content)
        val dragIndicator = ViewLookup.findChild(R.id.drag_indicator, view)
            ?: missingView(R.id.drag_indicator)
        ViewLookup.findChild(com.inmobi.ads.R.id.title, view) as TextView?
            ?: missingView(com.inmobi.ads.R.id.title)

        // The root is cast to LinearLayout, so the layout's root must be one or this throws
        // ClassCastException.
        val newBinding = BackgroundGenerationConfirmBinding(
            view as LinearLayout, button, subtitle, close, composeView, dragIndicator
        )
        composeView.setViewCompositionStrategy(
            ViewStrategies.onLifecycleDestroyed
        )

        composeView.setContent(
            ComposableContent(
                -1281002666, SaveOptionsContent(this, 1), true
            )
        )
        // This is assigned before the return, so onViewCreated, which runs afterwards, finds it
        // non-null.
        binding = newBinding
        val bundle = Bundle()
        // This is logged with an empty bundle each time the view is created, including after the
        // view is recreated.
        Firebase.analytics.logEvent("PASSPORT_MAKER_SAVE_OPTION_LAUNCH", bundle)
        return requireNotNull(binding).root as LinearLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is cleared, any requireNotNull on the binding throws IllegalArgumentException.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireNotNull(binding).close as ImageView)
            .setOnClickListener(SaveOptionsClickListener(this, 0))
        (requireNotNull(binding).button as LinearLayout)
            .setOnClickListener(SaveOptionsClickListener(this, 1))
        // collectLatest cancels the block for an older state when a newer one arrives, so only the
        // latest state sets the subtitle.
        AppUtils.launchOnViewStarted(this) {
            viewModel.state.collectLatest {
                val currentBinding = requireNotNull(binding)
                val plan = it.plan
                (currentBinding.subtitle as TextView).text = when {
                    // FREE is checked first, so a free option shows the ad prompt whatever the
                    // plan is; with no plan the subtitle is empty, even for FREE.
                    plan != null -> if (it.option == SaveOption.FREE) {
                        getString(R.string.watch_an_ads_title)
                    } else if (plan.isLifetime()) {
                        getString(R.string.lifetime_price_des, plan.formattedPrice())
                    } else if (plan.hasFreeTrial()) {
                        // The trial branch uses the period text for the trial length, then the
                        // price and the period name with its first letter title-cased in the
                        // default locale, so "month" becomes "Month".
                        val unitText =
                            MultipartBuilder.periodText(resources, plan.freeTrialPeriod())
                        val priceText = plan.displayPrice()
                        val trialText = plan.periodName()
                            .replaceFirstChar { it.titlecase(Locale.getDefault()) }
                        getString(
                            R.string.premium_plan_prompt_free_trial,
                            unitText,
                            priceText + " " + trialText,
                        )
                    } else {
                        // If the period text is empty, periodName is used instead, so a price of
                        // "4.99" and a unit of "month" give "4.99 / month".
                        val unit = MultipartBuilder.periodText(resources, plan.billingPeriod())
                            .takeIf { it.isNotEmpty() }
                            ?: plan.periodName()
                        plan.formattedPrice() + " / " + unit
                    }

                    else -> ""
                }

            }
        }
    }
}
