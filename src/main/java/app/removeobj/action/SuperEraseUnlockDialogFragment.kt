/*
 * Shows the super-erase unlock success dialog, an untitled dialog whose layout holds an OK button.
 * onCreate sets the style and launches FetchUserCreditsCoroutine through kg.b_2.u in
 * lifecycleScope, so that work is cancelled when the fragment is destroyed. onCreateView inflates
 * the layout, checks that the button exists and stores both in binding. onViewCreated then gives
 * the button an ActionClickListener built with this fragment and 20.
 */
package app.removeobj.action

import app.adapter.MultiAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import app.dispatch.ActionClickListener
import kotlinx.coroutines.launch
import ixvelio.app.remove.R
import util.FetchUserCreditsCoroutine
import views.ViewLookup

class SuperEraseUnlockDialogFragment : DialogFragment() {

    /**
     * Null until onCreateView runs, and set only there.
     */
    var binding: MultiAdapter? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.CenterDialog)

        lifecycleScope.launch {
            kg.b_2.u(pu.b_2.b(com.facebook.appevents.k.o()), FetchUserCreditsCoroutine())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)
        val view = inflater.inflate(R.layout.dialog_super_erase_unlock_success, container, false)
        // A missing button fails at once, with the resource name in the message, before binding is
        // set.
        val button = ViewLookup.find(R.id.button_ok, view) as MaterialButton?
        if (button == null) {
            val resourceName = view.resources.getResourceName(R.id.button_ok)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        val layout = view as LinearLayout
        binding = MultiAdapter(layout, button)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        if (binding != null) {
            binding.buttonOk.setOnClickListener(ActionClickListener(this, 20))
        }
    }

}
