/*
 * Shows an image, loaded from the bundle_image_url argument, in a bottom sheet forced to full
 * height and expanded. The view binding exists only between onCreateView and onDestroyView. Both
 * buttons simply dismiss the sheet, and every dismissal sends a premium_result fragment result
 * with bundle_premium_result set to false.
 */
package ixvelio.app.remove.screen.aiart

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import databinding.HomeTemplateItemBinding
import app.video.EnhanceUiHelper
import loader.DownloadManager
import request.DownloadRequestBuilder
import sheet.ActionSheetDialog
import sheet.BottomSheetFragment
import ixvelio.app.remove.R

class TryOnBottomSheet : BottomSheetFragment() {

    private var binding: HomeTemplateItemBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ActionSheetDialog(requireContext(), R.style.ActionSheetStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeTemplateItemBinding.bind(inflater.inflate(R.layout.bottom_sheet_try_on, container, false))
        // Valid only until onDestroyView sets binding to null.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs on any dismissal, including both button taps, so the listener always receives false.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EnhanceUiHelper.setFragmentResultBundle(bundleOf("bundle_premium_result" to false), "premium_result", this)
    }

    /**
     * Must run after the dialog exists. bottomSheet!! throws if design_bottom_sheet is missing.
     * skipCollapsed makes a downward drag hide the sheet rather than collapse it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet = it.findViewById<View?>(R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val b = requireNotNull(binding)
        val imageView = b.image
        val imageUrl = arguments?.getString("bundle_image_url")
        val imageLoader = DownloadManager.getImageLoader(imageView.context)
        // The request is built with the image view's context and enqueued on the shared loader,
        // which draws into the view when the image arrives.
        val request = DownloadRequestBuilder(imageView.context).apply {
            data(imageUrl)
            into(imageView)
        }.build()
        imageLoader.enqueue(request)
        // Set up button click listeners
        b.tryOnButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        b.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
