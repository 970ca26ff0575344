/*
 * Shows a bottom sheet telling the user a daily editing limit was reached. It offers three
 * actions: close, open the premium plan screen, or watch an ad, which appears only when remote
 * config allows it. LimitPopupClickListener handles clicks and LimitPopupResultHandler handles
 * results. Both are given this fragment so they can read serviceName, counterKey, viewModel and
 * adsManager, and dismiss it. The arguments must carry "service". "media_type" decides which
 * counter key the sheet shows and which key the ad result handler later uses.
 */
package app.callback

import ads.CreditManager
import analytics.Analytics
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.toSpannedString
import androidx.core.view.isVisible
import app.core.FirebaseConfigManager
import app.util2.afterMeasured
import com.google.android.material.bottomsheet.BottomSheetDialog
import editor.EditorViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import media.MediaType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.BottomSheetDailyLimitBinding

class DailyLimitPopupFragment : BottomSheetDialogFragment() {

    private var binding: BottomSheetDailyLimitBinding? = null
    /**
     * Throws if read before onCreateView has set binding.
     */
    private val viewBinding get() = requireNotNull(binding)

    val viewModel: EditorViewModel by viewModel()
    val adsManager: CreditManager by inject()

    /**
     * Throws IllegalArgumentException when the "service" argument is absent. It is also sent as
     * current_tool_name with the popup's launch and click analytics events.
     */
    val serviceName get() = requireNotNull(arguments?.getString("service"))
    private val mediaType get() = arguments?.getString("media_type").orEmpty()
    /**
     * Photo media use the "editor_preview" counter whatever the service is; other media types use
     * the service name as the key.
     */
    val counterKey get() = if (MediaType.from(mediaType) == MediaType.PHOTO) "editor_preview" else serviceName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Bundle().apply {
            putString("current_tool_name", serviceName)
            Analytics.instance().logEvent("TOOL_EDITOR_LIMIT_POPUP_LAUNCH", this)
        }
        // Made with the sheet, so its daily counter (which a watched ad resets) is loaded by then.
        viewModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.ActionSheetStyle)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetDailyLimitBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mode 0 closes and mode 1 opens premium. The listener treats any other mode, here 2, as
        // the watch-ads action.
        viewBinding.close.setOnClickListener(LimitPopupClickListener(this, mode = 0))
        viewBinding.removeLimit.setOnClickListener(LimitPopupClickListener(this, mode = 1))
        viewBinding.watchAds.isVisible = FirebaseConfigManager.remoteConfig.getBoolean("SHOW_WATCH_ADS_OPTION")
        viewBinding.watchAds.setOnClickListener(LimitPopupClickListener(this, mode = 2))
        val counter = FirebaseConfigManager.dailyLimitUsageConfig.getCounter(counterKey)

        viewBinding.des.text = SpannableStringBuilder().apply {
            // With a counter of 5, the bolded text is "5/5". The subtitle string resource must
            // contain this text, because a missing match makes startIndex -1 and setSpan rejects
            // that range.
            val total = "$counter/$counter"
            val content = getString(R.string.popup_daily_limit_editing_subtitle, total)
            val startIndex = content.indexOf(total)
            val endIndex = startIndex + total.length

            append(content)
            setSpan(
                StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.toSpannedString()
        viewBinding.earnSaveTitle.text =
            getString(R.string.daily_limit_popup_earn_editing_title, counter)
        viewBinding.saveBadge.text = counter.toString()
        // Once the view is measured, mode 0 of the handler expands the sheet and sets its peek
        // height to that measured height, so all the content shows at once.
        view.afterMeasured(LimitPopupResultHandler(this, mode = 0))
    }

}
