package app.melvovan.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * Makes the home screen's cut-out: the system image picker opens at once, the picked photo's
 * object is cut out (DetectAndRemoveBackgroundActivity), then refined with the brush
 * (MelvoVanRemoveBackgroundMainEditorActivity); the refined cut-out (or, left as it was, the cut-out
 * itself) goes back to the home screen as the result's data. Backing out closes this screen with no
 * result.
 */
class MelvoVanRemoveBackgroundFragment : Fragment() {

    /** The cut-out being refined. */
    private var removed: RemovedImageData? = null

    private val refine = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        finishWith(result.data?.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: removed?.objectUri)
    }

    private val cutOut = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.getParcelableExtra<RemovedImageData>("data")?.takeIf { result.resultCode == Activity.RESULT_OK }
        if (data == null) {
            finishWith(null)
        } else {
            removed = data
            refine.launch(Intent(requireContext(), MelvoVanRemoveBackgroundMainEditorActivity::class.java).putExtra("data", data))
        }
    }

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) {
            finishWith(null)
        } else {
            cutOut.launch(Intent(requireContext(), DetectAndRemoveBackgroundActivity::class.java).putExtra("FROM_EDITOR", false).setData(uri))
        }
    }

    private fun finishWith(uri: Uri?) {
        val activity = requireActivity()
        if (uri != null) {
            activity.setResult(Activity.RESULT_OK, Intent().setData(uri))
        }
        activity.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on the first start: after a configuration change the picker is still open.
        if (savedInstanceState == null) {
            pickImage.launch("image/*")
        }
    }
}
