/*
 * Runs the restyle editor over a RestyleViewModel. onCreate logs the launch, then sets up a
 * horizontal list, a zoom view limited to 1x–4x and a touch area that shows the original image
 * while pressed. It also connects the mask board callbacks to the view model, starts load() and
 * shows the progress bar from the state flow. collectState attaches a further collector to the
 * same flow. initContent counts the save and returns the result path as a Uri.
 */
package ixvelio.app.remove.screen.restyle

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.ActionResult
import app.analytics.Analytics
import app.binding.generated.RestyleBinding
import ixvelio.app.remove.screen.selective.MaskPointBoardListener as SwitchCallback
import app.editor.BaseEditorActivity
import app.editor.SubscriptionViewModel
import app.enhance.ui.EnhanceVideoUiCollector
import app.ui.editor.RestyleRefreshEvent
import app.ui.editor.RestyleViewModel
import app.ui.editor.SegmentSelectedEvent
import app.util2.AppUtils
import com.facebook.appevents.k
import java.io.File
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.selective.MaskPoint

class RestyleActivity : BaseEditorActivity() {

    val binding: RestyleBinding by lazy(LazyThreadSafetyMode.NONE) {
        RestyleBinding.inflate(layoutInflater)
    }
    override val viewModel: RestyleViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[RestyleViewModel::class.java]
    }

    override val subscriptionViewModel: SubscriptionViewModel get() = viewModel
    /**
     * The zoom view is the view the base editor hides.
     */
    override fun getHiddenView(): View = binding.zoomView
    override fun getSheetView(): View = binding.sheetView
    override fun getBottomBar(): EditorBottomBar = binding.bottomBar

    override fun collectState() {
        // The collector is launched in lifecycleScope, so it keeps running until the activity is
        // destroyed, alongside the progress collector started in onCreate.
        lifecycleScope.launch { viewModel.stateFlow.collect(EnhanceVideoUiCollector(this@RestyleActivity, 12)) }
    }

    override fun initContent() {
        // The count goes up on every call before the result is returned, e.g. 0 becomes 1.
        val savedCount = AppUtils.getInt(k.o(), "SAVED_RESTYLE_IMAGE_COUNT") + 1
        AppUtils.putInt(k.o(), "SAVED_RESTYLE_IMAGE_COUNT", savedCount)
        val savePath = viewModel.stateFlow.value.resultPath
        returnResult(Uri.fromFile(File(savePath)), "restyle")
    }

    /**
     * The close button and every other caller of finish log the back event first.
     */
    override fun finish() {
        Analytics.getInstance().logEvent("EDITOR_RESTYLE_CLICK_BACK", Bundle())
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.getInstance().logEvent("EDITOR_RESTYLE_LAUNCH", Bundle())
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.zoomView.apply {
            setMinZoom(1f)
            setMaxZoom(4f)
        }
        // Pressing shows the original and lifting hides it. CANCEL is handled too, so the original
        // does not stay shown when the gesture is taken away.
        binding.touchArea.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    viewModel.isShowOriginalImage.value = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    viewModel.isShowOriginalImage.value = false
                }
                else -> return@setOnTouchListener false
            }
            // Consuming ACTION_DOWN is what lets this listener receive the later UP or CANCEL.
            true
        }
        setupBottomBar(binding.bottomBar, R.string.service_restyle_title)
        a_2.U(binding.toolbar)
        a_2.T(binding.contentLayout, 0f)
        a_2.T(binding.recyclerLayout, 46f)
        // Only selection and removal are forwarded. A null maskPoint clears the view model's
        // selection.
        binding.maskBoardView.callbacks = object : SwitchCallback {
            override fun onFeatherValueChanged(adjustValue: Float) {
            }

            override fun onPointSelected(maskPoint: MaskPoint?) {
                viewModel.selectedMaskPoint = maskPoint
            }

            override fun removePoint(adjustLevel: Float) {
                viewModel.removePoint(adjustLevel)
            }
        }
        // The collector below reads the current state first, so the progress bar reflects a load
        // already in progress.
        viewModel.load()
        lifecycleScope.launch {
            viewModel.stateFlow.collect {
                binding.progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * SegmentSelectedEvent selects by its segmentId and RestyleRefreshEvent reloads. Other results
     * are ignored.
     */
    override fun onActionResult(result: ActionResult) {
        when (result) {
            is SegmentSelectedEvent -> {
                viewModel.selectSegment(result.segmentId)
            }
            is RestyleRefreshEvent -> {
                viewModel.load()
            }
        }
    }
}
