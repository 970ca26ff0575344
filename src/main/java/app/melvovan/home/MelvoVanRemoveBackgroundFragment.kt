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

/**
 * Picks the photo for the home screen's cut-out: the system image picker opens at once, and the
 * picked photo's uri goes back to the home screen as the result's data. Backing out of the
 * picker closes this screen with no result.
 */
class MelvoVanRemoveBackgroundFragment : Fragment() {

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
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
