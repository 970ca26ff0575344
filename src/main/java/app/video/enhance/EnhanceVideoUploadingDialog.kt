/*
 * Full-screen dialog fragment that the user can't cancel, showing the upload of a video
 * enhancement task. It shares VideoEnhancerViewModel with its hosting activity, so the task it
 * writes into taskState is visible to the activity's other screens. On view creation it copies the
 * task from its arguments into the view model, asks for the push token when the task is pending
 * and has no id, and wires the action button. Task updates arrive through taskFlow and are handled
 * by UploadingDialogAction. The task must be stored through inputTaskStore before the fragment is
 * shown, since onViewCreated requires it.
 */
package app.video.enhance

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.args.BundleArgument
import app.editor.BaseFragment
import app.flow.collectFlow
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.FragmentEnhanceVideoUploadingBinding
import ixvelio.app.remove.network.model.EnhanceVideoTask

class EnhanceVideoUploadingDialog : BaseFragment() {

    lateinit var binding: FragmentEnhanceVideoUploadingBinding

    /**
     * Scoped to the activity, not the fragment, so the state outlives this dialog; the lazy has no
     * locking and must be read from one thread.
     */
    override val viewModel: VideoEnhancerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[VideoEnhancerViewModel::class.java]
    }

    /** The same view model, as a lazy value (the finish step reads it so). */
    val viewModel3: Lazy<VideoEnhancerViewModel>
        get() = lazyOf(viewModel)

    /**
     * Reads the "video_task" argument, null when it was never set.
     */
    private val inputTask: EnhanceVideoTask? by BundleArgument("video_task", null, 1)

    /** The task to upload, as the result screen hands it over: stored in the arguments under "video_task". */
    var inputTaskStore: EnhanceVideoTask?
        get() = inputTask
        set(value) {
            // Reuses the existing arguments bundle when there is one, so other arguments survive
            // the write.
            arguments = (arguments ?: Bundle()).apply { putParcelable("video_task", value) }
        }

    override fun getTheme(): Int = R.style.DimBackgroundDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DimBackgroundDialog(requireContext(), R.style.DimBackgroundDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnhanceVideoUploadingBinding.inflate(inflater, null, false)
        // Back presses and outside touches can't close the dialog; only code paths that dismiss it
        // do.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // The window is stretched to the full screen so the dim background covers everything;
            // the non-null assertion throws if the dialog has no window.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with a new view.
        collectFlow(viewModel.taskFlow, viewLifecycleOwner, UploadingDialogAction(this, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalArgumentException when the fragment was shown without a task.
        val inputTask = requireNotNull(inputTask)
        // The whole state is replaced by the argument task, discarding whatever task the shared
        // view model held before.
        viewModel.taskState.update { inputTask }
        val workState = viewModel.taskState.value
        // A pending task without an id is only created once the push token is known
        if (!workState.isCompleted && workState.taskId.isBlank()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                viewModel.onPushTokenResult(task)
            }
        }
        com.facebook.appevents.h_2.G(binding.btnAction, UploadingDialogAction(this, 1))
        val params = Bundle()
        Firebase.analytics.logEvent("VIDEO_ENHANCER_UPLOAD_LAUNCH", params)
    }

}
