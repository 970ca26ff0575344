/*
 * Shows a spinning loading dialog, with an optional label, that does not dim the screen behind it.
 * The title and the cancelable flag go through FragmentArgumentDelegate and are read back when the
 * view is built. When the arguments hold several titles, a DialogTitleCycler started on the view's
 * lifecycle scope rotates the label until that view is destroyed.
 */
package app.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.binding.generated.ItemRowHolder
import app.dispatch.FragmentArgumentDelegate
import app.util2.AppUtils
import kotlinx.coroutines.launch
import ixvelio.app.remove.R

class LoadingDialogFragment2 : DialogFragment() {

    var dialogTitle: String by FragmentArgumentDelegate("", "dialog_title")
    private var canDismiss: Boolean by FragmentArgumentDelegate(false, "cancelable")

    /** Whether back or an outside touch may close the dialog (stored in the arguments). */
    var cancelable: Boolean
        /**
         * The JVM names keep these accessors from clashing with DialogFragment's own
         * setCancelable(Boolean).
         */
        @JvmName("getCancelableArgument")
        get() = canDismiss
        @JvmName("setCancelableArgument")
        set(value) {
            canDismiss = value
        }

    companion object

    val binding by lazy {
        ItemRowHolder.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LoadingDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        isCancelable = this.canDismiss
        return binding.container
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart(), which shows the dialog, so the flag is cleared on the
        // live window.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single title (dialogTitle) counts as a list of one; none, or an empty one, hides the label.
        val titles = arguments?.getStringArrayList("dialog_title") ?: listOf(dialogTitle).filter { it.isNotEmpty() }
        binding.label.visibility = if (titles.isNotEmpty()) View.VISIBLE else View.GONE
        binding.label.text = titles.firstOrNull().orEmpty()
        if (titles.size > 1) {
            viewLifecycleOwner.lifecycleScope.launch {
                DialogTitleCycler(this@LoadingDialogFragment2, titles).run(this)
            }
        }

        binding.icon.startAnimation(AppUtils.createRotateAnimation())
    }

}
