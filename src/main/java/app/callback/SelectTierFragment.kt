/*
 * Shows a bottom sheet, themed by ActionSheetStyle, with two tier options that hand the fragment
 * and 0 or 1 to ActionClickListener. A host can get the choice as a SelectTierListener, picked up
 * in onAttach when the host context implements it, or through onTierSelected. When the view is
 * created, it passes "POPUP_SELECT_TIER_LAUNCH" with a bundle carrying the service. It then runs
 * TierCollector against the view model.
 */
package app.callback

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.generated.SelectTierBinding
import app.util2.AppUtils
import com.bytedance.sdk.component.resources.LlnIUbnGql
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R

class SelectTierFragment : BottomSheetDialogFragment() {

    private val binding by lazy {
        SelectTierBinding.inflate(layoutInflater)
    }

    /**
     * This is resolved lazily through Koin, and it is internal so that TierCollector can read its
     * state.
     */
    internal val viewModel: SelectTierViewModel by viewModel()

    /**
     * This is empty when there are no arguments or no "BUNDLE_SERVICE" entry.
     */
    val service: String get() = arguments?.getString("BUNDLE_SERVICE") ?: ""

    var listener: SelectTierListener? = null

    /** Told the picked option (0 or 1) too, for hosts that pass a lambda instead of a listener. */
    var onTierSelected: ((Int?) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener assigned directly is kept when the host context does not implement
        // SelectTierListener.
        if (context is SelectTierListener) {
            listener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.ActionSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstOption.setOnClickListener(ActionClickListener(this, 0))
        binding.secondOption.setOnClickListener(ActionClickListener(this, 1))
        com.facebook.appevents.h_2.G(binding.btnAction) { dismiss() }
        qg.a_2.a().a.zzy("POPUP_SELECT_TIER_LAUNCH", Bundle().apply {
            putString("session_id", "")
            putString("image_id", "")
            putAll(bundleOf(LlnIUbnGql.WCzz to service))
        })
        AppUtils.launchOnViewStarted(this) { TierCollector(this@SelectTierFragment).run(this) }
    }

}
