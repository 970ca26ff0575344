/*
 * Shows a bottom action sheet offering three choices: close, open the premium plan screen, or
 * watch a rewarded ad to remove the watermark. onCreateView inflates the layout, checks every
 * required view, and keeps the root plus three views in a ThumbnailHolder binding. onViewCreated
 * wires WatermarkSheetClickListener with indices 0 to 2. Once the view is measured, it lets
 * WatermarkSheetCallback with index 0 size the sheet to its content. The ad path reads lazyValue
 * as a CreditManager, and a granted reward goes through WatermarkSheetCallback with index 1, which
 * posts the "KEY_REMOVE_ONCE" result and dismisses.
 */
package app.callback

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.Analytics
import app.binding.generated.ThumbnailHolder
import app.core.FirebaseConfigManager
import app.gesture.ActionSheetDialog
import app.gesture.ActionSheetFragment
import app.paging.DispatchLambda
import app.util2.AppUtils
import views.ViewLookup
import ixvelio.app.remove.R

class RemoveWatermarkSheet : ActionSheetFragment() {
    /**
     * Set in onCreateView. binding_ throws IllegalArgumentException through requireNotNull if read
     * before then.
     */
    var binding: ThumbnailHolder? = null
    val binding_: ThumbnailHolder
        get() = requireNotNull(binding)
    /**
     * SYNCHRONIZED makes the initializer run at most once, even if read from several threads.
     * WatermarkSheetClickListener casts the value to CreditManager.
     */
    val lazyValue: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DispatchLambda(this, 27))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the default dialog with an ActionSheetDialog styled by ActionSheetStyle.
        return ActionSheetDialog(requireContext(), R.style.ActionSheetStyle)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_remove_watermark, viewGroup, false)
        // Look up each required view in turn; the id of the first missing one is reported
        var missingId = R.id.bottom_space
        if (ViewLookup.findChildViewById(R.id.bottom_space, view) as Space? != null) {
            missingId = R.id.close
            val close = ViewLookup.findChildViewById(R.id.close, view) as ImageView?
            if (close != null) {
                missingId = R.id.earn_save_des
                if (ViewLookup.findChildViewById(R.id.earn_save_des, view) as TextView? != null) {
                    missingId = R.id.earn_save_des_pro
                    if (ViewLookup.findChildViewById(R.id.earn_save_des_pro, view) as TextView? != null) {
                        missingId = R.id.earn_save_title
                        if (ViewLookup.findChildViewById(R.id.earn_save_title, view) as TextView? != null) {
                            missingId = R.id.earn_save_title_pro
                            if (ViewLookup.findChildViewById(R.id.earn_save_title_pro, view) as TextView? != null) {
                                missingId = R.id.error_image
                                if (ViewLookup.findChildViewById(R.id.error_image, view) as ImageView? != null) {
                                    missingId = com.inmobi.ads.R.id.icon
                                    if (ViewLookup.findChildViewById(com.inmobi.ads.R.id.icon, view) as ImageView? != null) {
                                        missingId = R.id.icon_pro
                                        if (ViewLookup.findChildViewById(R.id.icon_pro, view) as ImageView? != null) {
                                            missingId = R.id.remove_limit
                                            val removeLimit =
                                                ViewLookup.findChildViewById(R.id.remove_limit, view) as ConstraintLayout?
                                            if (removeLimit != null) {
                                                missingId = com.inmobi.ads.R.id.title
                                                if (ViewLookup.findChildViewById(com.inmobi.ads.R.id.title, view) as TextView? != null) {
                                                    missingId = R.id.watch_ads
                                                    val watchAds =
                                                        ViewLookup.findChildViewById(R.id.watch_ads, view) as ConstraintLayout?
                                                    if (watchAds != null) {
                                                        // Only the root, close, removeLimit and watchAds are
                                                        // kept. The text views, icons, space and error image
                                                        // are checked for presence but not stored.
                                                        binding = ThumbnailHolder(
                                                            view as ConstraintLayout, close, removeLimit, watchAds
                                                        )
                                                        return binding_.root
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
            }
        }
        // Reached only when a lookup returned null; missingId names that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Logs LOGO_REMOVE_POPUP_LAUNCH each time the fragment is created, including when it is
     * re-created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = Bundle()
        Analytics.getInstance().logEvent("LOGO_REMOVE_POPUP_LAUNCH", b)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Index 0 closes, 1 opens the premium plans, and 2 starts the ad route, matching the
        // branches of WatermarkSheetClickListener.
        binding_.image.setOnClickListener(WatermarkSheetClickListener(this, 0))
        binding_.frameTwo.setOnClickListener(WatermarkSheetClickListener(this, 1))
        binding_.frameThree.apply {
            // The watch-ads option is shown only when the remote config flag SHOW_WATCH_ADS_OPTION
            // is true. It still gets a listener when gone, but a gone view takes no taps.
            visibility =
                if (FirebaseConfigManager.getInstance()
                        .getBoolean("SHOW_WATCH_ADS_OPTION")
                ) View.VISIBLE else View.GONE
        }
        binding_.frameThree.setOnClickListener(WatermarkSheetClickListener(this, 2))
        val watermarkSheetCallback = WatermarkSheetCallback(this, 0)
        // WatermarkSheetCallback reads view.measuredHeight, which is 0 before the first measure
        // pass. That is why the callback is handed to AppUtils.afterMeasured with the view rather
        // than called here.
        AppUtils.afterMeasured(
            view,
            watermarkSheetCallback
        )

    }

}
